package app.root.config

import app.core.RootAction
import app.core.RootComponent

class SetStateFourAction(
    private val receiver: RootComponent,
) : () -> Unit {

    /**
     * Dispatches NavigateToVelvaTix on every call; the receiver is the only state held.
     */
    override operator fun invoke() {
        receiver.dispatch(RootAction.NavigateToVelvaTix)
    }
}
