/*
 * Pushes a connectivity flag into the messenger state by applying an OnlineStateUpdater built from
 * isOnline to current.update.
 */
package app.messenger.mutators

import app.state.InitialState
import app.state.update
import app.messenger2.UiMessenger

suspend fun IsOnlineMutatorFunction(
    // STATE
    current: InitialState<UiMessenger>,
    // ARGS
    isOnline: Boolean
) {
    current.update(
        OnlineStateUpdater(
            isOnline = isOnline
        )
    )
}
