/*
 * A callback that dispatches SendMessageReportAction to the MessengerViewModel it was built with,
 * once per invoke.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

class ClearFunction(
    private val receiver: MessengerViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.dispatch(ChatAction.SendMessageReportAction)
    }
}
