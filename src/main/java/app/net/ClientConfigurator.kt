package app.net

import io.ktor.client.HttpClientConfig as i_2
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation as f_2
import io.ktor.client.plugins.logging.Logging as k_2

import obsarex.model.UIAvailableSubscriptions
import obsarex.model.UIStateObsaRex

val ClientConfigurator: i_2<*>.() -> Unit = {
    install(f_2, JsonContentNegotiation)
    install(k_2, ResponseLabelMapper)
}

/**
 * Only subscriptions changes, to Loading; every other field of the state is copied as is.
 */
val showSubscriptionsLoading: (UIStateObsaRex) -> UIStateObsaRex = { state ->
    state.copy(subscriptions = UIAvailableSubscriptions.Loading)
}
