// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// what the app asks the SDK to sell.
package billing.router

/** One product to buy, with the app's order id and payload. */
data class PurchaseParams(
    val productId: String,
    val orderId: String?,
    val quantity: Int?,
    val developerPayload: String?,
)
