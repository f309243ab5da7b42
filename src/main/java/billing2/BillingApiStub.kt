/*
 * Implements BillingApi without a store: product and purchase lookups always return empty lists,
 * intents are ignored and every purchase attempt answers InvalidPaymentState, whatever the
 * arguments.
 */
package billing2

import android.content.Intent
import kotlinx.coroutines.CoroutineDispatcher
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult

class BillingApiStub : BillingApi {
  override suspend fun fetchProducts(
    productIds: List<String>,
    dispatcher: CoroutineDispatcher
  ): List<Product> = emptyList()

  override fun onNewIntent(intent: Intent) = Unit

  override suspend fun startPurchase(productId: String) = PaymentResult.InvalidPaymentState

  override suspend fun getPurchases(dispatcher: CoroutineDispatcher): List<Any> = emptyList()
}
