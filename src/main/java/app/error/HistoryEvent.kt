/*
 * User actions on the history screen. Chat and selection events carry a Long id, while menu and
 * deletion events carry nothing.
 */
package app.error

sealed interface HistoryEvent {

    data class NavigateToMessenger(val chatId: Long) : HistoryEvent

    data class SelectHistory(val id: Long) : HistoryEvent

    data object ClearSelection : HistoryEvent

    data object DeleteHistories : HistoryEvent

    data object HideClearMenu : HistoryEvent

    data object ShowClearMenu : HistoryEvent
}
