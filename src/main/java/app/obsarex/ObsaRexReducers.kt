/*
 * State reducers for the subscription screen. Each captures its data at construction and returns a
 * copy of the previous state with only its own fields replaced, so applying one never clears
 * another's fields.
 */
package app.obsarex

import app.billing.model.PaymentMethod
import app.billing.model.Subscription
import app.premium.UserSubscription
import app.repository2.SubscriptionState
import obsarex.model.UIAvailableSubscriptions
import obsarex.model.UIStateObsaRex

/** Shows the user's current subscription. */
class ObsaRexData(private val subscription: UserSubscription) : (UIStateObsaRex) -> UIStateObsaRex {
    override fun invoke(state: UIStateObsaRex): UIStateObsaRex = state.copy(subscription = subscription)
}

/** The offered subscriptions could not be loaded: shows the failure's message. */
class Migration(private val failure: SubscriptionState.Failed) : (UIStateObsaRex) -> UIStateObsaRex {
    /**
     * A failure whose cause has no message shows an empty string.
     */
    override fun invoke(state: UIStateObsaRex): UIStateObsaRex =
        state.copy(subscriptions = UIAvailableSubscriptions.Failed(failure.cause.message.orEmpty()))
}

/** Shows the offered subscriptions and the payment methods they can be paid with. */
class Migration2(
    private val subscriptions: List<Subscription>,
    private val availablePayments: LinkedHashSet<PaymentMethod>,
) : (UIStateObsaRex) -> UIStateObsaRex {
    /**
     * toList keeps the set's insertion order, so the payment methods appear in the order they were
     * added, with duplicates already removed by the set.
     */
    override fun invoke(state: UIStateObsaRex): UIStateObsaRex = state.copy(
        subscriptions = UIAvailableSubscriptions.Loaded(subscriptions),
        availablePayments = availablePayments.toList(),
    )
}
