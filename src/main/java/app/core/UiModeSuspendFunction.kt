package app.core

import app.billing.model.Theme
import app.navigation.slot.SlotMapper
import stateops.StateActions
import app.state.InitialState

class UiModeSuspendFunction(private val uiMode: InitialState<*>, private val settings: Theme?) {
    suspend operator fun invoke() {
        // A null settings value is forwarded to SlotMapper as is, not skipped.
        StateActions.update(uiMode, SlotMapper(settings, 2))
    }
}
