/*
 * When the tone panel is expanded, waits 2000 ms and then calls closeMsg; otherwise returns at
 * once.
 */
package app.messenger

import kotlinx.coroutines.delay
import app.messenger2.UiMessenger

private suspend fun AutoDismissEffect(
    uiState: UiMessenger,
    closeMsg: () -> Unit,
) {
    if (uiState.isToneExpanded) {
        delay(2000)
        closeMsg()
    }
}
