/*
 * Draws the current message of a MessageRepository's snackbar host with caller-supplied content
 * that receives only the message text.
 */
package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.links.MessageRepository

/** A short message shown for a moment, one at a time: the screen's [MessageRepository]. */
typealias PopupState = MessageRepository

/** Draws the message [state] is showing through [content]. */
@Composable
fun PopupHost(state: PopupState, modifier: Modifier, content: @Composable (String) -> Unit) {
    // Only visuals.message reaches content, so the snackbar's action label, duration and dismiss
    // callbacks are not exposed.
    SnackbarHost(state.hostState, modifier) { data -> content(data.visuals.message) }
}
