package app.obsarex

import app.state.update
import app.premium.UserSubscription
import app.state.InitialState
import obsarex.model.UIStateObsaRex

suspend fun obsaRexStateContinuation(
    `$this$subscriptionState`: InitialState<UIStateObsaRex>,
    service: UserSubscription) {
    // Reduces the state with ObsaRexData built from the given subscription service.
    `$this$subscriptionState`.update(ObsaRexData(service))
}
