/*
 * A reducer that returns a copy of the editor state in which only the color is replaced by the
 * value given at construction.
 */
package feature.contentcalendareditor

import androidx.compose.ui.graphics.Color
import calendar.editor.model.CalendarEditorState

/**
 * Установить новое значение для цвета
 */
class SetColorReducer(
    val color: Color,
) : Function1<CalendarEditorState, CalendarEditorState> {
    override fun invoke(currentState: CalendarEditorState): CalendarEditorState =
        currentState.copy(color = color)
}
