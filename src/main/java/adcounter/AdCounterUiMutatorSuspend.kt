package adcounter

import app.state.update
import app.billing.model.UserData
import app.state.InitialState

/** Applies the paired user data and flag to the ad counter state. */
internal val adCounterUiMutatorSuspend: suspend (InitialState<AdCounterState>, Pair<UserData, Boolean>) -> Unit =
    { scope, params ->
        val userData = params.first
        val flag = params.second
        scope.update(AdCounterStateUpdate(userData, flag))
    }
