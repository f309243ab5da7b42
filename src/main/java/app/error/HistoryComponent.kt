/*
 * The history screen contract: observable state plus a single entry point for events.
 */
package app.error

import feature.history.model.UIStateHistory
import app.state.InitialState

interface HistoryComponent {

    val state: InitialState<UIStateHistory>

    fun onEvent(event: HistoryEvent)
}
