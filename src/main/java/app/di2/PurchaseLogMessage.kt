/*
 * Builds the log line for a purchase launch from the purchase's product, order, quantity and
 * payload fields, plus the simple class name of the launcher's internal launcher.
 */
package app.di2

import billing.router.PurchaseParams

class PurchaseLogMessage(val purchase: PurchaseParams, val launcher: WelritecNativeRouterLauncher) :
    () -> Any {
    override fun invoke(): Any {
        val products = purchase
        return "purchaseProduct: productId(\"${products.productId}\"), " +
                "orderId(\"${products.orderId}\"), " +
                "quantity(\"${products.quantity}\") " +
                "developerPayload(\"${products.developerPayload}\"), " +
                "via ${launcher.internalLauncher::class.simpleName}"
    }

}
