package feature.contentcalendareditor

/**
 * Редактор содержимого календаря
 */
interface PelteTroEditor {

    /**
     * Текущее состояние
     */
    val state: R5.b_2

    /**
     * Обработчик событий
     */
    fun sendEvent(event: EditorEvent)
}
