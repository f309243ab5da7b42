/*
 * Carries a purchase id and an invoice id, either of which may be null.
 */
package app.payment

data class PurchasePayload(
    val purchaseId: String?,
    val invoiceId: String?
)
