// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the entry that opens the SDK's payment sheet.
package billing.router

/** Opens the payment sheet for a product, or for a payment deeplink. */
interface PaylibLauncher {
    fun launchPurchase(host: PurchaseParams)

    fun launchFromDeeplink(deeplink: String)
}
