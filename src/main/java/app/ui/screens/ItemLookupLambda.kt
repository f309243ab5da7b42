package app.ui.screens

import androidx.compose.runtime.MutableState
import app.billing.model.Index
import app.templates.premium.ObsaRexConfiguration

/** Returns the position of the item with the given index value in [configuration]. */
internal fun indexOfItem(configuration: ObsaRexConfiguration): (Int) -> Int = { value ->
    configuration.stack.indexOf(Index(value))
}

/** Writes every received value into [state]. */
internal fun <T : Any> stateUpdater(state: MutableState<T>): (T) -> Unit = {
    state.value = it
}
