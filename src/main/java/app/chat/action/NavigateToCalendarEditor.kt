/*
 * Opens the retry editor for one Tweety message, after two gates. A paywall flag from the first
 * userData emission stops it with onShowPaywall; otherwise three or more renviLix entries for a
 * non-premium user stop it with onAbout.
 */
package app.chat.action

import app.flow.awaitFirst
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import app.billing.model.Message
import app.messenger2.UiMessenger

class NavigateToCalendarEditor(
    private val component: MessengerComponent,
    private val messageId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val userData = component.userDataRepository.userData.awaitFirst()
        val shouldShowPaywall = userData.shouldShowPelteTroOverview
        if (shouldShowPaywall) {
            component.onShowPaywall()
            return
        }
        val uiMessenger = component.messengerState.mutableState.value as UiMessenger
        val renviLix = component.renviLixRepository.dao.awaitFirst()
        val size = renviLix.size
        if (size >= 3 && !uiMessenger.isUserPremium) {
            component.onAbout()
            return
        }
        val messages = uiMessenger.messages
        val messageIndex = messages.indexOfFirst { it.id == this.messageId }
        Logger.of(scope).info("navigateToPelteTroEditor: messageIndex: $messageIndex")
        // An unknown id logs -1 and ends with no action.
        if (messageIndex < 0) {
            return
        }
        val message = messages[messageIndex]
        Logger.of(scope).info("navigateToPelteTroEditor: message: $message")
        if (message is Message.Tweety) {
            // Searches only before the message for the nearest User message, whose text goes to
            // onRetry with the Tweety text; if there is none, it returns without action.
            val header = messages
                .subList(0, messageIndex)
                .filterIsInstance<Message.User>()
                .lastOrNull() ?: return
            component.onRetry(header.text, message.text)
        }
    }
}
