/*
 * Passes on only the true values of a Boolean flow: each collect wraps the downstream collector in
 * a private collector that drops false.
 */
package app.repository2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredSubscriptionsFlow(
        private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FilteredSubscriptionsCollector(collector))
    }

    private class FilteredSubscriptionsCollector(
            private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // For example, upstream true, false, true reaches downstream as true, true.
            if (value) {
                downstream.emit(value)
            }
        }
    }
}
