package app.repository2

import app.billing.model.Sku
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Purchase results and states are untyped here: star-projected flows and Any?.
 */
interface SubscriptionProvider {
    fun purchaseEvents(): SharedFlow<*>
    suspend fun startPurchase(sku: Sku): Any?
    fun purchaseState(productId: String): MutableStateFlow<*>
    val subscriptions: SubscriptionStatesFlow
}
