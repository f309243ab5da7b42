package app.net

import Di.i_2
import Li.f_2
import Ni.k_2

import obsarex.model.UIAvailableSubscriptions
import obsarex.model.UIStateObsaRex

val ClientConfigurator: i_2<*>.() -> Unit = {
    a(f_2.c, JsonContentNegotiation)
    a(k_2.c, ResponseLabelMapper)
}

/**
 * Only subscriptions changes, to Loading; every other field of the state is copied as is.
 */
val showSubscriptionsLoading: (UIStateObsaRex) -> UIStateObsaRex = { state ->
    state.copy(subscriptions = UIAvailableSubscriptions.Loading)
}
