package premium.overview

import app.billing.model.PaymentMethod
import app.billing.model.Sku
import app.display.settings.TransformPolicy
import app.obsarex.PairConstructorRef
import app.obsarex.PairFlowMapper
import app.obsarex.obsaRexStateContinuation
import app.obsarex.subscriptionsMutatorContinuation
import app.premium.UserSubscription
import app.repository2.SubscriptionState
import app.state.InitialState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import obsarex.model.UIStateObsaRex

/** Puts each premium status the manager reports into the overview's state. */
internal fun premiumStatusReducer(): suspend InitialState<UIStateObsaRex>.(UserSubscription) -> Unit =
    { subscription -> obsaRexStateContinuation(this, subscription) }

/** Pairs the SBP and the store subscription states. */
internal val SubscriptionsCombiner = PairConstructorRef().pairConstructor

/** One subscription state from the pair: the second when it holds any, else the first. */
internal fun Flow<Pair<SubscriptionState, SubscriptionState>>.flattenSubscriptions(): Flow<SubscriptionState> =
    flow { this@flattenSubscriptions.collect(PairFlowMapper(this)) }

/** Puts each subscription state into the overview's state, keeping the offered plans in their order. */
internal fun subscriptionsCombiner(
    availableSubscriptions: List<Sku>,
    subscriptionsModifierConfig: TransformPolicy,
    availablePayments: LinkedHashSet<PaymentMethod>,
): suspend InitialState<UIStateObsaRex>.(SubscriptionState) -> Unit = { subscriptions ->
    subscriptionsMutatorContinuation(this, subscriptions, availableSubscriptions, subscriptionsModifierConfig, availablePayments)
}
