/*
 * Sends the Save event to the given EditableMessageStore each time it is invoked.
 */
package app.messageeditor.ui

import app.editmessage.EditableMessageEvent
import app.editmessage.EditableMessageStore

class ResetInvoker(private val receiver: EditableMessageStore) : () -> Unit {
    override fun invoke() {
        receiver.onEvent(EditableMessageEvent.Save)
    }
}
