/*
 * Wraps a topic flow and re-emits each list keeping only topics whose locale equals the
 * repository's current language, read again on every emission.
 */
package app.repository2

import app.billing.model.Topic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LocaleFilteredFlow(
    private val source: Flow<List<Topic>>,
    private val repository: ContentRepository
) : Flow<List<Topic>> {
    override suspend fun collect(collector: FlowCollector<List<Topic>>) {
        source.collect { topics ->
            collector.emit(topics.filter { topic -> topic.locale == repository.language.value })
        }
    }
}
