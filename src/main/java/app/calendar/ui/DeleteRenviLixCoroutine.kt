/*
 * Holds a message repository and a title, and when invoked it suspends while showing that title as
 * an extra-short snackbar.
 */
package app.calendar.ui

import app.links.MessageRepository
import app.links.SnackbarDuration

class DeleteRenviLixCoroutine(
    private val editor: MessageRepository,
    private val title: String
) {
    suspend operator fun invoke() {
        editor.showSnackbar(
            message = title,
            duration = SnackbarDuration.ExtraShort
        )
    }
}
