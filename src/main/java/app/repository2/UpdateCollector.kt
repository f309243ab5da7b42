/*
 * Runs the given suspend block with a pair's String part only when its Boolean part is true.
 */
package app.repository2

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateCollector(
        private val block: suspend (String) -> Unit
) : FlowCollector<Pair<Boolean, String>> {
    override suspend fun emit(value: Pair<Boolean, String>) {
        val needUpdate = value.first

        // For example, Pair(true, s) calls block(s), and Pair(false, s) does nothing.
        if (needUpdate) {
            val allSubscriptions = value.second
            block(allSubscriptions)
        }
    }
}
