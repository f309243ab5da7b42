package app.repository2

import app.billing.model.Subscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a list of subscriptions to whether any of them has a trial. */
internal class AnyPurchaseFlow(private val source: StoreSubscriptions) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<List<Subscription>> {
            override suspend fun emit(value: List<Subscription>) {
                // Emits once per source list; an empty list or one with no trials yields false.
                collector.emit(value.any { it.trial != null })
            }
        })
    }
}
