package app.messageeditor.ui

import app.editmessage.EditableMessageEvent
import app.editmessage.EditableMessageStore
import premium.overview.ObsaRex
import premium.overview.ObsaRexEvent

/**
 * Mode 0 sends Restore to an EditableMessageStore; any other mode sends NavigateBack to a
 * ObsaRex.
 */
class StartInvoker(
    private val mode: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> (receiver as EditableMessageStore).onEvent(EditableMessageEvent.Restore)
            else -> (receiver as ObsaRex).onEvent(ObsaRexEvent.NavigateBack)
        }
    }
}
