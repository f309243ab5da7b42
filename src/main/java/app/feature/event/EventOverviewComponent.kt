package app.feature.event

import app.state.InitialState

interface EventOverviewComponent {
    /**
     * Current screen state that the UI renders.
     */
    val uiState: InitialState

    /**
     * Single entry point for user actions from the screen.
     */
    fun onEvent(event: EventOverviewEvent)
}
