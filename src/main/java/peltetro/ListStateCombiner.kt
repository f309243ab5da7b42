package peltetro

import reducers.ListStateUpdate
import state.InitialState
import store.StateActions

class ListStateCombiner(
    val state: InitialState,
    val events: List<Long>
) {
    fun run(): Unit {
        // Replaces the listed event ids through kind 1.
        StateActions.update(
            state,
            ListStateUpdate(events, 1)
        )
    }
}
