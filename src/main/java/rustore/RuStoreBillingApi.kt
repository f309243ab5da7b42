/*
 * Adapts RuStoreClient to BillingApi. The product and purchase reads switch to the given
 * dispatcher with withContext and return the client's result untyped, as Any.
 */
package rustore

import android.content.Intent
import billing2.BillingApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** RuStore's billing as [BillingApi]: each call goes to the client, store reads on the given dispatcher. */
class RuStoreBillingApi(private val client: RuStoreClient) : BillingApi {
    override suspend fun fetchProducts(productIds: List<String>, dispatcher: CoroutineDispatcher): Any =
        withContext(dispatcher) { client.getProducts(productIds) }

    override fun onNewIntent(intent: Intent) {
        client.onNewIntent(intent)
    }

    /**
     * No dispatcher is passed here, so the purchase call runs in the caller's coroutine context.
     */
    override suspend fun startPurchase(productId: String): Any = client.purchaseProduct(productId)

    override suspend fun getPurchases(dispatcher: CoroutineDispatcher): Any =
        withContext(dispatcher) { client.getPurchases() }
}
