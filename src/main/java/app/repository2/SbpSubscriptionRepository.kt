package app.repository2

import app.billing.model.Sku
import java.io.Serializable
import kotlinx.coroutines.flow.SharedFlow

/**
 * Unlike SubscriptionProvider, startPurchase here returns a non-null Serializable.
 */
interface SubscriptionActions {
    fun purchaseEvents(): SharedFlow<*>
    suspend fun startPurchase(sku: Sku): Serializable
    fun anyPurchase(): AnyPurchaseFlow
    val subscriptions: StoreSubscriptions
}
