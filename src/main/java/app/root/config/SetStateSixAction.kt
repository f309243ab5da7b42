package app.root.config

import app.core.RootAction
import app.core.RootComponent

class SetStateSixAction(
    private val receiver: RootComponent,
) : () -> Unit {

    override operator fun invoke() {
        // Dispatches NavigateToLargeObsaRex on every call; the receiver is the only state
        // held.
        receiver.dispatch(RootAction.NavigateToLargeObsaRex)
    }
}
