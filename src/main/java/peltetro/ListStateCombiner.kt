/*
 * Pushes a ListStateUpdate carrying the event id list and the constant 1 into the given state.
 */
package peltetro

import reducers.ListStateUpdate
import state.InitialState
import app.state.update

class ListStateCombiner(
    val state: InitialState,
    val events: List<Long>
) {
    fun run(): Unit {
        state.update(
            ListStateUpdate(events, 1)
        )
    }
}
