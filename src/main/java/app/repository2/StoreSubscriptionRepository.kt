package app.repository2

import app.billing.model.PurchaseInfo
import app.billing.model.PurchaseState
import app.billing.model.Sku
import app.billing.model.Subscription
import app.util3.SubscriptionStatus
import kotlinx.coroutines.flow.Flow

/**
 * The purchase result is the confirmation URL and id of an SBP payment.
 */
interface SbpSubscriptionRepository {
    fun subscriptionsFlow(): Flow<List<Subscription>?>
    fun observe(): Flow<SubscriptionState>
    suspend fun purchase(sku: Sku): PurchaseInfo
    fun getProductFlow(purchaseId: String): Flow<SubscriptionStatus<PurchaseState>>
    fun getSubscriptions(): Flow<List<Subscription>>
}
