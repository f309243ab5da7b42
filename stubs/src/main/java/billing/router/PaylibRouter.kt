// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// where the results of the purchases it opened come back.
package billing.router

import billing.purchase.PurchaseResult
import stream.DataStream

/** The results of the purchases, as the sheet finishes them. */
interface PaylibRouter {
    fun getPaymentState(): DataStream<PurchaseResult>
}
