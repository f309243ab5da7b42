/*
 * Declares the store billing contract for purchasing, restoring and reading subscriptions.
 * DefaultUserDataRepository combines the subscriptions stream, while SubscriptionStateFlow retries
 * the one-shot fetchSubscriptions query.
 */
package app.repository2

import app.billing.model.Sku
import app.billing.model.Subscription
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Unlike SbpSubscriptionRepository, purchase here returns a non-null Serializable.
 */
interface StoreSubscriptionRepository {
    fun purchaseEvents(): SharedFlow<*>
    suspend fun purchase(product: Sku): Serializable
    fun anyPurchase(): Flow<Boolean>
    val subscriptions: Flow<List<Subscription>>
    fun observe(): Flow<SubscriptionState>
    suspend fun restore()
    suspend fun fetchSubscriptions(): List<Subscription>
}
