package app.ui.textfield

import calendar.editor.model.CalendarEditorState

/**
 * Replaces the text of the given editor state with [value].
 */
class StateLabelMapper(
    private val value: String,
) : (CalendarEditorState) -> CalendarEditorState {
    override fun invoke(currentState: CalendarEditorState): CalendarEditorState {
        // Only text changes; every other field of the state is carried over by copy.
        return currentState.copy(text = value)
    }
}
