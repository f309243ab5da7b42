/*
 * A callback that dispatches RegenerateAction to the held MessengerViewModel, once per invoke.
 */
package app.messenger

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

class ProfileFunction(
    private val receiver: MessengerViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.dispatch(ChatAction.RegenerateAction)
    }
}
