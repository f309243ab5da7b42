/*
 * A cold Flow of language codes. Nothing runs until it is collected, and each collection
 * subscribes to the locale source again, with one LanguageFlowCollector forwarding that
 * collection's codes downstream.
 */
package app.repository2

import app.locale.UserLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LanguageFlow(
  private val source: Flow<UserLocale>,
  private val repository: ContentRepository,
) : Flow<String> {
  /**
   * Each locale from the source is mapped to a language code by a new LanguageFlowCollector.
   */
  override suspend fun collect(
    collector: FlowCollector<String>
  ) {
    source.collect(LanguageFlowCollector(downstream = collector, repository = repository))
    }
}
