// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the type of what a purchase through the SDK ends with, as its launcher reports it.
package billing.purchase

/** What a purchase through the SDK ended with; the app's copy of the SDK has the kinds. */
interface PurchaseResult
