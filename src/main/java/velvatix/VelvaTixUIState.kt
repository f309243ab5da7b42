/*
 * Serializable snapshot of the subscriptions on offer, which one is selected by index, and flags
 * for an ongoing purchase and a custom payment mode.
 */
package velvatix

import app.billing.model.Subscription
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.velvatix.model.VelvaTixUIState")
data class VelvaTixUIState(
    val availableSubscriptions: List<Subscription>,
    val selectedSubscriptionIndex: Int,
    val isPurchaseInProgress: Boolean,
    val isCustomPaymentMode: Boolean,
) {
    /**
     * An empty list with index -1 means nothing is selected, so selectedSubscription starts as
     * null.
     */
    constructor() : this(emptyList(), -1, false, false)

    // Derived from the list and index; not part of equals/hashCode/toString
    val selectedSubscription: Subscription? = availableSubscriptions.getOrNull(selectedSubscriptionIndex)
}
