/*
 * Pushes a UiStateUpdate carrying the user statistics and the constant 3 into the given state.
 */
package peltetro

import app.billing.model.UserStatistics
import reducers.UiStateUpdate
import state.InitialState
import app.state.update

class UiStateCombiner(
    val state: InitialState,
    val settings: UserStatistics
) {
    fun run(): Unit {
        state.update(
            UiStateUpdate(settings, 3)
        )
    }
}
