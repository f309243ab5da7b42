/*
 * Describes a purchase; only productId is non-null, so callers must handle absent values in every
 * other field.
 */
package purchase.model

import purchase.product.ProductType
import java.util.Date

data class Purchase(
    val purchaseId: String?,
    val productId: String,
    val productType: ProductType?,
    val invoiceId: String?,
    val language: String?,
    val purchaseTime: Date?,
    val orderId: String?,
    val amountLabel: String?,
    val amount: Int?,
    val currency: String?,
    val quantity: Int?,
    val purchaseState: ErrorKind?,
    val developerPayload: String?,
)
