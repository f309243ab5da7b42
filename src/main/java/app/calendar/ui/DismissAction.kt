/*
 * Dismisses the calendar editor through a function object: it closes at once when the editor state
 * reports no changed data, and otherwise the first call only sets the confirmation flag.
 */
package app.calendar.ui

import androidx.compose.runtime.MutableState
import calendar.editor.model.CalendarEditorState
import feature.contentcalendareditor.CloseEditor
import feature.contentcalendareditor.PelteTroEditor

class DismissAction(
    val navigator: PelteTroEditor,
    val state: MutableState<CalendarEditorState>,
    val confirmed: MutableState<Boolean>,
) :
    () -> Unit {
    override fun invoke() {
        val state = state.value
        if (state.isDataChanged) {
            // With unsaved changes the first dismiss only asks for confirmation
            if (confirmed.value) {
                navigator.dispatch(CloseEditor)
            } else {
                // The flag stays set here, so the next call closes the editor.
                confirmed.value = true
            }
        } else {
            navigator.dispatch(CloseEditor)
        }
    }
}
