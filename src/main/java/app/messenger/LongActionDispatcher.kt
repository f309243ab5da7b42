package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

/**
 * Opens the editor for the message with the given id.
 */
class LongActionDispatcher(
    private val receiver: MessengerViewModel,
) : (Long) -> Unit {

    /**
     * The id is passed straight into the navigation action without checks.
     */
    override fun invoke(p0: Long) {
        receiver.dispatch(ChatAction.NavigateToEditMessageAction(p0))
    }
}
