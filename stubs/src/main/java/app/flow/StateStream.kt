// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the stream of purchase results its finish-code receiver gives.
package app.flow

import billing.purchase.PurchaseResult
import stream.DataStream

/** The results of finished purchases. */
interface StateStream : DataStream<PurchaseResult>
