package app.messenger

import peltetro.CalendarIntent
import peltetro.CalendarStore
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel

/**
 * One-argument action lambda; [kind] selects whether it updates the message
 * input or changes the selected calendar date.
 */
class ActionDispatcher(
    private val kind: Int,
    private val receiver: Any,
) : (Any?) -> Unit {

    override fun invoke(p0: Any?) {
        // Kind 0 needs a String and a MessengerViewModel receiver; any other kind needs a date
        // value and a CalendarStore, or the casts throw.
        when (kind) {
            0 -> (receiver as MessengerViewModel).dispatch(
                ChatAction.ChangeMessageInput(p0 as String)
            )
            else -> {
                val receiver = receiver as CalendarStore
                receiver.dispatch(CalendarIntent.ChangeDate(p0 as io.islandtime.Date))
            }
        }
    }
}
