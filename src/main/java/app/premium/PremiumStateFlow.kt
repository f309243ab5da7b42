/*
 * Turns each UserSubscription that PremiumFlowSource emits into true for any Paid variant and
 * false otherwise, afresh for every collector.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Отображает текущую подписку в признак премиума
 */
class PremiumStateFlow(
    private val premiumSource: PremiumFlowSource
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        premiumSource.map { it is UserSubscription.Paid }.collect(collector)
    }
}
