/*
 * Casts any state to UIStateObsaRex and returns a copy with isPurchaseInProgress set to true,
 * leaving every other field as it was.
 */
package premium.overview

import obsarex.model.UIStateObsaRex

/**
 * Marks a purchase in progress, the opposite of MultiFunction(1): the premium-overview kind (1) of
 * app.chat.action.StateTransformer, which stays unbuilt (the minifier merged the messenger's and
 * kotlinx.serialization's JSON element descriptor into its other kinds).
 */
internal class PurchaseInProgressMapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    /**
     * Any input that is not a UIStateObsaRex, null included, makes the cast throw.
     */
    override fun invoke(state: Any?): Any? = (state as UIStateObsaRex).copy(isPurchaseInProgress = true)
}
