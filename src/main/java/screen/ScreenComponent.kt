/*
 * A single read: state() returns a StateFlow, so collectors always receive a current UiState.
 */
package screen

import kotlinx.coroutines.flow.StateFlow
import model.UiState

/**
 * The component EmptyRoute draws: a state the screen re-renders on each emission.
 */
interface ScreenComponent {
    fun state(): StateFlow<UiState>
}
