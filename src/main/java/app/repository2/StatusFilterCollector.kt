/*
 * Forwards each emitted list of topics, keeping only those whose locale equals the repository's
 * current language value, which is read anew on every emission.
 */
package app.repository2

import app.billing.model.Topic as SystemMessage
import kotlinx.coroutines.flow.FlowCollector

internal class StatusFilterCollector(
    private val delegate: FlowCollector<Any?>,
    private val context: ContentRepository,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        delegate.emit((value as List<SystemMessage>).filter { it.locale == context.language.value })
}
