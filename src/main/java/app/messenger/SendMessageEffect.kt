/*
 * When the internet error is shown in the given state, sends the message through the repository
 * and calls closeMsg only on Success. On Failure nothing further happens, and when no error is
 * shown nothing is sent.
 */
package app.messenger

import app.links.MessageRepository
import app.links.SendResult
import app.messenger2.UiMessenger

private suspend fun SendMessageEffect(
    uiState: UiMessenger,
    messageRepository: MessageRepository,
    message: String,
    closeMsg: () -> Unit,
) {
    if (uiState.isInternetErrorShown) {
        when (messageRepository.sendMessage(message, true, null)) {
            SendResult.Success -> {
                closeMsg()
            }
            SendResult.Failure -> {
            }
        }
    }
}
