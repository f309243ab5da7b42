/*
 * Adapts a BillingApi to PaymentDataSource by forwarding each call, casting the untyped result to
 * RuStore SDK types and mapping it to app models. In getPurchases, startPurchase and
 * getSubscriptions, any Throwable is logged under a tag named after the method and replaced by an
 * empty list or FAILURE.
 */
package billing2

import android.content.Intent
import payment.PaymentDataSource
import billing.PaymentResult as PaymentResult2
import model.PurchaseItem
import model.SavedCard
import androidx.activity.ComponentActivity as ActivityResult
import kotlinx.coroutines.Dispatchers
import logging.Logger
import logtags.LogTag
import productmapping.ProductMapper
import app.billing.rustore.PurchaseMapper
import ru.rustore.sdk.billingclient.model.purchase.Purchase
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult

class RuStoreBillingImpl(
  private val subscriptionIds: List<String>,
  private val logger: Logger,
  private val api: BillingApi
) :
  PaymentDataSource {
  override suspend fun getPurchases(): List<SavedCard> {
    return try {
      // The api result is untyped, so a result that is not a List throws ClassCastException here,
      // and the catch below turns it into an empty list.
      val purchases = api.getPurchases(Dispatchers.IO) as List<Purchase>
      PurchaseMapper.mapPurchases(purchases)
    } catch (throwable: Throwable) {
      logger.error(LogTag.tag("getPurchases"), throwable)
      emptyList()
    }
  }

  override suspend fun startPurchase(productId: String): PaymentResult2 {
    return try {
      // Both Failure and InvalidPaymentState become FAILURE, so with the stub api, which always
      // answers InvalidPaymentState, this method returns FAILURE.
      when (api.startPurchase(productId) as PaymentResult) {
        is PaymentResult.Success -> PaymentResult2.SUCCESS
        is PaymentResult.Cancelled -> PaymentResult2.CANCELLED
        is PaymentResult.Failure -> PaymentResult2.FAILURE
        is PaymentResult.InvalidPaymentState -> PaymentResult2.FAILURE
      }
    } catch (throwable: Throwable) {
      logger.error(LogTag.tag("startPurchase"), throwable)
      PaymentResult2.FAILURE
    }
  }

  override suspend fun getSubscriptions(): List<PurchaseItem> {
    return try {
      ProductMapper.map(getRustoreSubscriptions())
    } catch (throwable: Throwable) {
      logger.error(LogTag.tag("getSubscriptions"), throwable)
      emptyList()
    }
  }

  override fun onNewIntent(intent: Intent, result: ActivityResult) {
    api.onNewIntent(intent)
  }

  /**
   * This method has no catch of its own, so api and cast errors propagate to the caller;
   * getSubscriptions logs them and returns an empty list.
   */
  suspend fun getRustoreSubscriptions(): List<Product> {
    val products = api.fetchProducts(subscriptionIds, Dispatchers.IO) as List<Product>
    // Only products that carry subscription info are subscriptions
    val filter = products.filter { it.subscription != null }
    return filter
  }
}
