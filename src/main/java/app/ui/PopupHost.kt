package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A short message shown for a moment, one at a time; [show] suspends until it is gone. */
class PopupState {
    internal val host = SnackbarHostState()

    suspend fun show(message: String) {
        host.showSnackbar(message)
    }
}

/** Draws the message [state] is showing through [content]. */
@Composable
fun PopupHost(state: PopupState, modifier: Modifier, content: @Composable (String) -> Unit) {
    SnackbarHost(state.host, modifier) { data -> content(data.visuals.message) }
}
