/*
 * Turns each purchase list from source into exactly one UserSubscription. The first CONFIRMED
 * purchase becomes an Active paid subscription through the store, with an expiry set by its Sku. A
 * null list, an empty list or a list with no confirmed purchase yields Inactive.
 */
package app.premium

import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.status.PurchaseState
import app.billing2.Purchase
import io.islandtime.measures.months
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class SubscriptionStateFlow(
    private val source: Flow<List<Purchase>?>,
    private val manager: SubscriptionManager,
) :
    Flow<UserSubscription> {
    override suspend fun collect(collector: FlowCollector<UserSubscription>) {
        source.collect { receivedPurchases ->
            val confirmed =
                receivedPurchases?.firstOrNull { it.state == PurchaseState.CONFIRMED }
            Logger.storeLoggers().subscriptionLogger.log("Active subscription: $confirmed")
            val result: UserSubscription = if (confirmed != null) {
                // Product ids missing from productIdSkuMap fall back to UNKNOWN, whose expiry is
                // just the purchase time.
                val sku = manager.productIdSkuMap[confirmed.productId] ?: Sku.UNKNOWN
                val expirationTime = confirmed.purchaseTime.run {
                    when (sku) {
                        // A week is added as seven days of duration, while the longer plans add
                        // calendar months, with twelve for a year.
                        Sku.ONE_WEEK -> this + 7.days
                        Sku.ONE_MONTH -> plus(1.months)
                        Sku.THREE_MONTH -> plus(3.months)
                        Sku.ONE_YEAR -> plus(12.months)
                        Sku.UNKNOWN -> this
                    }
                }
                UserSubscription.Paid.Active(
                    SubscriptionInfo(
                        confirmed.id,
                        expirationTime,
                        PaymentMethod.STORE,
                        sku
                    )
                )
            } else UserSubscription.Inactive
            collector.emit(result)
        }
    }
}
