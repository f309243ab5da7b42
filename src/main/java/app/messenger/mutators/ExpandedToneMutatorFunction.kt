package app.messenger.mutators

import A.StateActions
import R5.InitialState
import app.billing.model.UserData

/**
 * Applies the user's setting to the state through ExpandedToneStateUpdater.
 */
suspend fun ExpandedToneMutatorFunction(
    // STATE
    current: InitialState,

    // ARGS
    setting: UserData
) {
    StateActions.update(
        current = current,
        updater = ExpandedToneStateUpdater(setting = setting)
    )
}
