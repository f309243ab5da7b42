/*
 * Asks the repository to show a snackbar for key, with the extra-short duration.
 */
package peltetro.ui

import app.links.MessageRepository
import app.links.SnackbarDuration

suspend fun PelteTroLoadEffect2(viewModel: MessageRepository, key: String) {
    viewModel.showSnackbar(key, duration = SnackbarDuration.ExtraShort)
}
