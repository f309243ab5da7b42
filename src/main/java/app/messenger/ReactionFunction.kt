/*
 * A one-argument callback that wraps the chosen report type in SelectMessageReportTypeAction and
 * dispatches it to the held MessengerViewModel.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessageItem
import app.chat.action.MessengerViewModel

class ReactionFunction(
    private val receiver: MessengerViewModel,
) : Function1<MessageItem.ReportType, Unit> {
    override fun invoke(value: MessageItem.ReportType) {
        receiver.dispatch(ChatAction.SelectMessageReportTypeAction(value))
    }
}
