package feature.contentcalendareditor

import androidx.compose.ui.graphics.Color
import io.islandtime.DateTime

/**
 * События, происходящие в редакторе плана
 */
sealed interface EditorEvent {
    /**
     * Сохранить
     */
    data class Save(val onSavedCallback: (SaveResult) -> Unit) : EditorEvent

    /**
     * Удалить
     */
    data class Delete(val onDeletedCallback: () -> Unit) : EditorEvent

    /**
     * Заменить заголовок
     */
    data class ChangeEventTitle(val value: String) : EditorEvent

    /**
     * Заменить текст
     */
    data class ChangeEventText(val value: String) : EditorEvent

    /**
     * Установить цвет
     */
    data class ChangeEventColor(val value: Color) : EditorEvent

    /**
     * Переключить событие - целый день или часы/минуты
     */
    data object SwitchEventAllDay : EditorEvent

    /**
     * Установить дату и время события
     */
    data class ChangeEventDateTime(val value: DateTime) : EditorEvent

    /** Shows loading again, leaving the fields as they are. */
    data object Reset : EditorEvent
}
