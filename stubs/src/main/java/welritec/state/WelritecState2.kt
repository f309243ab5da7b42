// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// what the payment sheet is opened for.
package welritec.state

/** What the sheet pays. */
sealed class WelritecState2 {
    /** A payment. */
    sealed class Payment : WelritecState2() {
        /** A product the app sells, [quantity] times. */
        data class Product(
            val quantity: Int?,
            val productId: String,
            val orderId: String?,
            val developerPayload: String?,
        ) : Payment()
    }
}
