/*
 * Value record of one completed purchase: order id, SKU and price.
 */
package purchase

import app.billing.model.Sku

data class SuccessfulPurchase(
    val orderId: String,
    val sku: Sku,
    val price: Double
)
