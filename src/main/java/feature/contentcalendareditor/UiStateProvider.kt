/*
 * Supplies the current editor state on each call, for the state keeper to save.
 */
package feature.contentcalendareditor

import app.state.MutableStateSource
import calendar.editor.model.CalendarEditorState

internal class UiStateProvider(
    private val state: MutableStateSource<CalendarEditorState>
) : () -> CalendarEditorState {

    override fun invoke() = state.value
}
