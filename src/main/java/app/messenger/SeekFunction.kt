/*
 * Takes a Long and dispatches ShowMessageReportAction carrying that value to the held
 * MessengerViewModel.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

class SeekFunction(
    private val receiver: MessengerViewModel,
) : Function1<Long, Unit> {
    override fun invoke(value: Long) {
        receiver.dispatch(ChatAction.ShowMessageReportAction(value))
    }
}
