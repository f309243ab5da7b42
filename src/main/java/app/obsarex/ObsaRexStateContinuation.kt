package app.obsarex

import reducer.StateActions
import app.premium.UserSubscription
import app.state.InitialState

suspend fun obsaRexStateContinuation(
    `$this$subscriptionState`: InitialState,
    service: UserSubscription) {
    // Reduces the state with ObsaRexData built from the given subscription service.
    StateActions.reduce(`$this$subscriptionState`, ObsaRexData(service))
}
