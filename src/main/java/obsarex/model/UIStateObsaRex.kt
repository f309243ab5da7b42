/*
 * Serializable purchase screen state, whose two body properties derive the offer list and the
 * selected offer.
 */
package obsarex.model

import app.billing.model.PaymentMethod
import app.billing.model.Subscription
import app.premium.UserSubscription
import kotlinx.serialization.Serializable

@Serializable
data class UIStateObsaRex(
    val subscription: UserSubscription,
    val subscriptions: UIAvailableSubscriptions,
    val selectedSubscriptionIndex: Int,
    val availablePayments: List<PaymentMethod>,
    val isPurchaseInProgress: Boolean,
    val isSbpFailure: Boolean,
) {

    /**
     * Empty unless subscriptions is Loaded, so Loading and Failed show no offers.
     */
    val availableSubscriptions: List<Subscription> = (subscriptions as? UIAvailableSubscriptions.Loaded)?.subscriptions ?: emptyList()

    /**
     * Null when the index is out of range, e.g. index 2 with two offers, or whenever nothing is
     * loaded.
     */
    val selectedSubscription: Subscription? = availableSubscriptions.getOrNull(selectedSubscriptionIndex)

}
