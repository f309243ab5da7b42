/*
 * Back-navigation step that passes the current state's eventId to setLanguage and calls
 * onNavigateBack only after that suspending call returns.
 */
package app.feature.event

import app.event.model.EventUIState

class NavigateBackWithMarkJob(
    private val component: DefaultEventOverviewComponent,
) {
    suspend fun run() {
        with(component) {
            val state = uiState.value as EventUIState
            userDataRepository.setLanguage(state.eventId)
            onNavigateBack()
        }
    }
}
