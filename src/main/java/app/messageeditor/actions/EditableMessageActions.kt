/*
 * Thin wrappers over EditableMessageStore.onEvent. Only the text change carries data, the new
 * text; save, restore and cancel send fixed events, so calling one twice sends its event twice.
 */
package app.messageeditor.actions

import app.editmessage.EditableMessageEvent
import app.editmessage.EditableMessageStore

/** The editor screen's callbacks: each sends its event to the store. */
fun EditableMessageStore.changeEditableMessage(value: String) = onEvent(EditableMessageEvent.ChangeText(value))

fun EditableMessageStore.saveEditableMessage() = onEvent(EditableMessageEvent.Save)

fun EditableMessageStore.restoreEditableMessage() = onEvent(EditableMessageEvent.Restore)

fun EditableMessageStore.cancelEditableMessage() = onEvent(EditableMessageEvent.Cancel)
