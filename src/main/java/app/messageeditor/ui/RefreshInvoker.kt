/*
 * Sends one fixed event chosen by mode: Cancel to an EditableMessageStore for 0,
 * HideMessageReportAction to a MessengerViewModel for 1, and NavigateToContacts to an ObsaRex
 * otherwise.
 */
package app.messageeditor.ui

import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.editmessage.EditableMessageEvent
import app.editmessage.EditableMessageStore
import premium.overview.ObsaRex
import premium.overview.ObsaRexEvent

class RefreshInvoker(
    private val mode: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> (receiver as EditableMessageStore).onEvent(EditableMessageEvent.Cancel)
            1 -> (receiver as MessengerViewModel).dispatch(ChatAction.HideMessageReportAction)
            else -> (receiver as ObsaRex).onEvent(ObsaRexEvent.NavigateToContacts)
        }
    }
}
