/*
 * Declares the store billing operations with results typed Any, so callers must cast them to the
 * store's model types.
 */
package billing2

import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher

interface BillingApi {
  suspend fun fetchProducts(productIds: List<String>, dispatcher: CoroutineDispatcher): Any

  fun onNewIntent(intent: Intent)

  suspend fun startPurchase(productId: String): Any

  suspend fun getPurchases(dispatcher: CoroutineDispatcher): Any
}
