package app.repository2

import app.billing.model.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts subscriptions from Loaded states.
 *
 * Unwraps SubscriptionState.Loaded to emit only the subscription items list.
 *
 * @property source The flow of Loaded states.
 *
 * @see FilteredSubscriptionFlow
 * @see Subscription
 */
internal class StoreSubscriptions(
    private val source: FilteredSubscriptionFlow
) : Flow<List<Subscription>> {
    /**
     * Collects subscriptions from upstream, extracting from Loaded states.
     *
     * @param collector The downstream collector.
     */
    override suspend fun collect(collector: FlowCollector<List<Subscription>>) {
        source.collect(object : FlowCollector<SubscriptionState.Loaded> {
            override suspend fun emit(value: SubscriptionState.Loaded) {
                // Each Loaded state emits its items list, even when empty. The source emits only
                // Loaded states, so no type check is needed.
                collector.emit(value.value)
            }
        })
    }
}
