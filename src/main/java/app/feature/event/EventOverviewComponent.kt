/*
 * Contract for the event overview screen: one observable state and one entry point for UI events.
 */
package app.feature.event

import app.event.model.EventUIState
import app.state.InitialState

interface EventOverviewComponent {
    val uiState: InitialState<EventUIState>

    fun onEvent(event: EventOverviewEvent)
}
