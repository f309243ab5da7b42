/*
 * Forwards every string a collected flow emits to the stored callback.
 */
package app.chat

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    private val onValueChange: (String) -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onValueChange(value)
    }
}
