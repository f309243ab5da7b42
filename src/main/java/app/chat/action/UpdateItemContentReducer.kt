/*
 * Rebuilds a list entry with new text while keeping its key. Text and final entries are recreated,
 * while editable and pending ones are copied. A pending result emits an edit signal and is
 * returned as a final entry.
 */
package app.chat.action

import app.billing.model.Message
import events.EventSignals

public class UpdateItemContentReducer(
    private val item: Message.ListItemEntry,
    private val newText: String,
    private val component: MessengerComponent,
) : (Message) -> Message {

    override fun invoke(message: Message): Message {
        val item = this.item
        // The when covers all four entry kinds, so a new kind needs its own branch here.
        val updated: Message.ListItemEntry = when (item) {
            is Message.ListItemEntry.TextEntry -> Message.ListItemEntry.TextEntry(item.key, newText)
            is Message.ListItemEntry.EditableEntry -> item.copy(text = newText)
            is Message.ListItemEntry.PendingEntry -> item.copy(text = newText)
            is Message.ListItemEntry.FinalEntry -> Message.ListItemEntry.FinalEntry(item.key, newText)
        }
        // An edited pending entry is turned into a final one.
        if (updated is Message.ListItemEntry.PendingEntry) {
            EventSignals.emit(component.editEvents.signal)
            return Message.ListItemEntry.FinalEntry(updated.key, updated.text)
        }
        return updated
    }
}
