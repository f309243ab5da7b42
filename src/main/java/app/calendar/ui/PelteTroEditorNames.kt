/*
 * Translates between the calendar editor screen and the editor component. Extension properties
 * rename PelteTroEditorState fields or format its dateTime, and extension functions send
 * EditorEvent values through onEvent. Save and Delete each carry a callback that sends
 * CloseEditor, so the editor closes only once that event's callback runs. onReminderChange reads
 * state.value before deciding whether to toggle.
 */
package app.calendar.ui

import androidx.compose.ui.graphics.Color
import app.calendar.editor.PelteTroEditorComponent
import app.calendar.state.PelteTroEditorState
import feature.contentcalendareditor.CloseEditor
import feature.contentcalendareditor.EditorEvent
import feature.contentcalendareditor.PelteTroEditor
import io.islandtime.jvm.toJavaLocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// The calendar editor screen's names for the editor's state fields and events.

val PelteTroEditorState.hasChanges: Boolean get() = isDataChanged

val PelteTroEditorState.canSave: Boolean get() = isSaveActive

val PelteTroEditorState.comment: String get() = text

/**
 * The reminder switch is backed by isAllDay, which is the same flag that onReminderChange toggles.
 */
val PelteTroEditorState.isReminderEnabled: Boolean get() = isAllDay

/** The entry's date as DateTimeRow writes it ("MON, 3 MARCH, 2025"), and its time ("21:05") unless all day. */
val PelteTroEditorState.dateText: String
    get() {
        // Converted to java.time so that DateTimeFormatter can format it.
        val date = dateTime.toJavaLocalDateTime()
        // eee is the short day name and MMMM the full month name, both in the default locale.
        // Uppercasing with Locale.ROOT keeps the case rules independent of that locale.
        val dateText = date.format(DateTimeFormatter.ofPattern("eee, d MMMM, u")).uppercase(Locale.ROOT)
        // HH is zero-padded 24-hour time, so 9:05 in the morning prints as 09:05.
        return if (isAllDay) dateText else dateText + " " + date.format(DateTimeFormatter.ofPattern("HH:mm"))
    }

/**
 * Saves the entry; once it is stored, [onSuccess] runs and the editor closes (what it held is no
 * longer an unsaved change). A failed save is logged by the editor, which reports none back, so
 * [onFailure] is not called.
 */
fun PelteTroEditorComponent.save(onSuccess: () -> Unit, @Suppress("UNUSED_PARAMETER") onFailure: () -> Unit) =
    onEvent(EditorEvent.Save { onSuccess(); onEvent(CloseEditor) })

/** Deletes the entry (the screen has asked first); the editor then closes, as the entry is gone. */
fun PelteTroEditorComponent.delete() = onEvent(EditorEvent.Delete { onEvent(CloseEditor) })

/** Sends [event] to the editor (the editor's onEvent under the name its screen's actions use). */
fun PelteTroEditor.dispatch(event: EditorEvent) = onEvent(event)

fun PelteTroEditorComponent.onTitleChange(title: String) = onEvent(EditorEvent.ChangeEventTitle(title))

fun PelteTroEditorComponent.onCommentChange(comment: String) = onEvent(EditorEvent.ChangeEventText(comment))

fun PelteTroEditorComponent.onColorChange(color: Color) = onEvent(EditorEvent.ChangeEventColor(color))

/** The all-day switch: the editor only toggles, so it toggles when [checked] differs from the state. */
fun PelteTroEditorComponent.onReminderChange(checked: Boolean) {
    // Example: if isAllDay is true and checked is false, the two differ and one SwitchEventAllDay
    // is sent. If checked is true, nothing is sent, so a repeated value never flips the flag back.
    if (checked != state.value.isAllDay) onEvent(EditorEvent.SwitchEventAllDay)
}

/** The date line: the editor has no event that opens a date picker, so a tap changes nothing. */
fun PelteTroEditorComponent.onDateClick() = Unit
