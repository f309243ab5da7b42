/*
 * Connects a MessageRepository's snackbar host state to a SnackbarHost, so each message it shows
 * is drawn by the caller's content with the full snackbar data.
 */
package app.ui.components

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.links.MessageRepository

/** Shows the messages of [repository], one at a time, each drawn by [content]. */
@Composable
fun MessageCard(
    repository: MessageRepository,
    modifier: Modifier,
    content: @Composable (SnackbarData) -> Unit,
) {
    SnackbarHost(hostState = repository.hostState, modifier = modifier, snackbar = content)
}
