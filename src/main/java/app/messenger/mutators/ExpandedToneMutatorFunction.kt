/*
 * Applies a settings change to the messenger state by passing an ExpandedToneStateUpdater built
 * from the given UserData to current.update.
 */
package app.messenger.mutators

import app.state.InitialState
import app.state.update
import app.billing.model.UserData
import app.messenger2.UiMessenger

suspend fun ExpandedToneMutatorFunction(
    // STATE
    current: InitialState<UiMessenger>,

    // ARGS
    setting: UserData
) {
    current.update(
        ExpandedToneStateUpdater(setting = setting)
    )
}
