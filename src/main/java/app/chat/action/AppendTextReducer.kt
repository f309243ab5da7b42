/*
 * Appends the fixed suffix to the messenger state's message text, so "Hi" with "!" gives "Hi!".
 */
package app.chat.action

import app.messenger2.UiMessenger

public class AppendTextReducer(
    private val suffix: String,
) : (UiMessenger) -> UiMessenger {

    override fun invoke(currentState: UiMessenger): UiMessenger {
        return currentState.copy(messageText = currentState.messageText + suffix)
    }
}
