/*
 * Turns a flow of SubscriptionState.Loaded events, aliased StatusEvent, into a flow of their
 * subscription lists. Each collect wraps the downstream collector so that every event is unwrapped
 * as it arrives.
 */
package app.repository2

import app.billing.model.Subscription
import app.repository2.SubscriptionState.Loaded as StatusEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedSubscriptionsFlow(
        private val upstream: Flow<StatusEvent>
) : Flow<List<Subscription>> {

    override suspend fun collect(collector: FlowCollector<List<Subscription>>) {
        upstream.collect(MappedSubscriptionsCollector(collector))
    }

    private class MappedSubscriptionsCollector(
            private val downstream: FlowCollector<List<Subscription>>
    ) : FlowCollector<StatusEvent> {
        override suspend fun emit(value: StatusEvent) {
            // Each event yields exactly one emission of its list, and nothing is filtered.
            downstream.emit(value.value)
        }
    }
}
