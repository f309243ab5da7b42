/*
 * Takes a String and dispatches AppendMessageInput carrying it to the held MessengerViewModel,
 * once per invoke.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

class StringFunction(
    private val receiver: MessengerViewModel,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        receiver.dispatch(ChatAction.AppendMessageInput(value))
    }
}
