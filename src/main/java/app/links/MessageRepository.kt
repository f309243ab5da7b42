/*
 * Each repository holds its own SnackbarHostState. show suspends until the message is dismissed or
 * times out.
 */
package app.links

import androidx.compose.material3.SnackbarHostState

/**
 * A screen's short messages (e.g. "Copied"): [show] queues one on [hostState], which the screen's
 * message host shows at the bottom.
 */
class MessageRepository {
    val hostState = SnackbarHostState()

    suspend fun show(message: String) {
        hostState.showSnackbar(message)
    }
}
