package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

/**
 * Forwards the selected tone id to the view model.
 */
class TimestampFunction(
    private val receiver: MessengerViewModel,
) : Function1<Long, Unit> {
    override fun invoke(value: Long) {
        receiver.dispatch(ChatAction.SelectToneAction(value))
    }
}
