/*
 * Narrows an untyped flow to its SubscriptionState.Loaded values, imported under the alias
 * StatusEvent. Each collect wraps the downstream collector in a private collector that filters the
 * values.
 */
package app.repository2

import app.repository2.SubscriptionState.Loaded as StatusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(
        private val upstream: Flow<Any?>
) : Flow<StatusEvent> {

    override suspend fun collect(collector: FlowCollector<StatusEvent>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }

    private class FilterIsInstanceCollector(
            private val downstream: FlowCollector<StatusEvent>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and any value that is not Loaded fail this check and are dropped without an
            // emission.
            if (value is StatusEvent) {
                downstream.emit(value)
            }
        }
    }
}
