package feature.contentcalendareditor

import calendar.editor.model.CalendarEditorState
import com.arkivanov.decompose.value.Value

/**
 * Редактор содержимого календаря
 */
interface PelteTroEditor {

    /**
     * Текущее состояние
     */
    val state: Value<CalendarEditorState>

    /**
     * Обработчик событий
     */
    fun onEvent(event: EditorEvent)
}
