package app.messenger.mutators

import A.StateActions
import R5.InitialState

/**
 * Applies the online flag to the state through OnlineStateUpdater; nothing else is changed here.
 */
suspend fun IsOnlineMutatorFunction(
    // STATE
    current: InitialState,
    // ARGS
    isOnline: Boolean
) {
    StateActions.update(
        current = current,
        updater = OnlineStateUpdater(
            isOnline = isOnline
        )
    )
}
