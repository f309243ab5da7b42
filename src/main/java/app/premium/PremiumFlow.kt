/*
 * Maps every UserSubscription from source to true when it is any Paid variant, otherwise false,
 * emitting one Boolean per upstream value.
 */
package app.premium

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PremiumFlow(private val source: Flow<UserSubscription>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { premiumStatus ->
            val isUserPremium = premiumStatus is UserSubscription.Paid
            collector.emit(isUserPremium)
        }
    }
}
