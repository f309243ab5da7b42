/*
 * Holds a purchase record decoded from JSON, with snake_case keys mapped to camelCase properties
 * and "visual_amount" read into amountLabel. Every field is nullable and defaults to null, so
 * absent keys decode without error. toPurchase converts the record to Purchase2 by parsing the
 * time text into a Date and translating the state enum; the other fields pass through unchanged.
 */
package app.status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import products.ProductTypeJson
import purchase.model.ErrorKind
import purchase.model.Purchase2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Serializable
data class PurchaseJson(
    @SerialName("purchase_id") val purchaseId: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("product_type") val productType: ProductTypeJson? = null,
    @SerialName("invoice_id") val invoiceId: String? = null,
    @SerialName("language") val language: String? = null,
    @SerialName("purchase_time") val purchaseTime: String? = null,
    @SerialName("order_id") val orderId: String? = null,
    @SerialName("visual_amount") val amountLabel: String? = null,
    @SerialName("amount") val amount: Int? = null,
    @SerialName("currency") val currency: String? = null,
    @SerialName("quantity") val quantity: Int? = null,
    @SerialName("purchase_state") val purchaseState: PurchaseState? = null,
    @SerialName("developer_payload") val developerPayload: String? = null
) {
    /** Maps this response to the domain purchase; a missing product id becomes an empty string. */
    fun toPurchase(): Purchase2 {
        val productId = productId ?: ""
        val productType = productType?.let { it.toProductType() }
        // A fresh formatter is built on each call, so no SimpleDateFormat instance is shared. Text
        // that does not match the pattern makes parse throw ParseException, which escapes
        // toPurchase.
        val purchaseTime: Date? = purchaseTime?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
                .parse(it)
        }
        // Each state maps to the ErrorKind constant of the same name. Because this when yields a
        // value, it must cover all nine constants, so a new PurchaseState constant will not
        // compile until it is mapped here.
        val purchaseState = purchaseState?.let {
            when (it) {
                PurchaseState.CREATED -> ErrorKind.CREATED
                PurchaseState.INVOICE_CREATED -> ErrorKind.INVOICE_CREATED
                PurchaseState.CONFIRMED -> ErrorKind.CONFIRMED
                PurchaseState.PAID -> ErrorKind.PAID
                PurchaseState.PAUSED -> ErrorKind.PAUSED
                PurchaseState.CANCELLED -> ErrorKind.CANCELLED
                PurchaseState.CONSUMED -> ErrorKind.CONSUMED
                PurchaseState.CLOSED -> ErrorKind.CLOSED
                PurchaseState.TERMINATED -> ErrorKind.TERMINATED
            }
        }
        // Arguments are positional, so their order must match the Purchase2 constructor; swapping
        // two String fields would still compile.
        return Purchase2(
            purchaseId,
            productId,
            productType,
            invoiceId,
            language,
            purchaseTime,
            orderId,
            amountLabel,
            amount,
            currency,
            quantity,
            purchaseState,
            developerPayload
        )
    }
}
