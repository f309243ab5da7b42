/*
 * Copies the Firebase installation id to the clipboard, then shows userId through the snackbar
 * controller.
 */
package app.settings

import app.links.MessageRepository as SnackbarController
import com.google.firebase.installations.FirebaseInstallations
import common.ViewCompatHelper
import androidx.compose.ui.platform.ClipboardManager as TextClipboard
import text.StyledText

class CopyUserIdAction(
    private val eventSink: TextClipboard,
    private val snackbarHostState: SnackbarController,
    private val userId: String,
) {

    suspend operator fun invoke() {
        val task = FirebaseInstallations.getInstance().id
        // Suspends until the installation-id task completes; a null id makes the !! below throw,
        // so nothing is copied or shown.
        val localId: String? = ViewCompatHelper.await(task)
        eventSink.setText(StyledText(6, localId!!, null))
        snackbarHostState.show(userId)
    }
}
