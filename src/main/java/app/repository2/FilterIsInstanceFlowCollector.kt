/*
 * Forwards a value to the delegate only when it is a NetworkChatResult.Success; any other value,
 * null included, is dropped without emitting anything.
 */
package app.repository2

import app.network.chat.NetworkChatResult
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlowCollector(
    private val delegate: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is NetworkChatResult.Success) {
            delegate.emit(
                value = value
            )
        }
    }
}
