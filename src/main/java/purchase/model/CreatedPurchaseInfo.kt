/*
 * Pairs a newly created purchase's ID with its invoice ID.
 */
package purchase.model

data class CreatedPurchaseInfo(
    val purchaseId: String,
    val invoiceId: String
)
