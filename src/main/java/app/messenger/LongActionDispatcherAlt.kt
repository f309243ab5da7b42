/*
 * Wraps each message id in a PelteTroEditor action and dispatches it to the MessengerViewModel.
 */
package app.messenger

import app.chat.action.PelteTroEditor
import app.chat.action.MessengerViewModel

class LongActionDispatcherAlt(
    private val receiver: MessengerViewModel,
) : (Long) -> Unit {

    override fun invoke(p0: Long) {
        receiver.dispatch(PelteTroEditor(p0))
    }
}
