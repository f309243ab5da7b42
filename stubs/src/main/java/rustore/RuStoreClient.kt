// Stand-in for the RuStore billing client (ru.rustore.sdk:billingclient, built by its factory from
// these settings), which no registry here serves and which is a billing service. It reaches no
// store: it offers no products, holds no purchases, and every purchase ends cancelled.
package rustore

import android.content.Context
import android.content.Intent
import ru.rustore.sdk.billingclient.model.common.ConsoleApplicationId
import ru.rustore.sdk.billingclient.model.product.Product
import ru.rustore.sdk.billingclient.model.purchase.PaymentResult
import ru.rustore.sdk.billingclient.model.purchase.Purchase

/** The billing client for the app registered as [consoleApplicationId] in the RuStore console. */
class RuStoreClient(
    val context: Context,
    val consoleApplicationId: ConsoleApplicationId,
    val loggerAdapter: Any?,
    val deeplinkScheme: String?,
    val verboseLogging: Boolean,
) {
    fun getProducts(productIds: List<String>): List<Product> = emptyList()

    fun purchaseProduct(productId: String): PaymentResult = PaymentResult.Cancelled()

    fun getPurchases(): List<Purchase> = emptyList()

    /**
     * The intent is ignored, whereas RuStore's client uses it to carry on a payment the user comes
     * back from through the deeplink scheme.
     */
    fun onNewIntent(intent: Intent?) = Unit
}
