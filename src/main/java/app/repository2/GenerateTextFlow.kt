/*
 * Maps each upstream chat result to one String, the content of its first choice's delta.
 */
package app.repository2

import app.network.chat.NetworkChatResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenerateTextFlow(
    private val upstream: Flow<Any?>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Any value that is not a NetworkChatResult.Success makes this cast throw
                    // ClassCastException.
                    val result = (value as NetworkChatResult.Success).response

                    // No choices, a null delta or null content all yield an empty string, so there
                    // is still one emission per value.
                    val text =
                        if (result.choices.isEmpty()) ""
                        else result.choices.first().delta?.content ?: ""

                    collector.emit(text)
                }
            }
        )
    }
}
