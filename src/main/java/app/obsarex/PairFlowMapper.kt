/*
 * Collapses a pair of subscription states into one, preferring the second only when it is Loaded
 * with a non-empty list.
 */
package app.obsarex

import app.repository2.SubscriptionState
import kotlinx.coroutines.flow.FlowCollector

class PairFlowMapper(private val collector: FlowCollector<SubscriptionState>) :
    FlowCollector<Pair<SubscriptionState, SubscriptionState>> {
    override suspend fun emit(value: Pair<SubscriptionState, SubscriptionState>) {
        val initial = value.first


        // Берём Loaded ТОЛЬКО если он содержит данные
        val result = value.second.takeIf { it is SubscriptionState.Loaded && it.value.isNotEmpty() }

        // For example, (Loading, Loaded(empty)) emits Loading, while (Loading, Loaded([x])) emits
        // Loaded([x]).
        collector.emit(result ?: initial)
    }
}
