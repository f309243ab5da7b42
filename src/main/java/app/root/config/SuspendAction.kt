package app.root.config

import app.core.RootAction
import app.core.RootComponent

/** Action callback for opening the periodic paywall */
class SuspendAction(
    private val root: RootComponent,
) : () -> Unit {
    /**
     * Takes no arguments; each call dispatches the periodic paywall action once.
     */
    override fun invoke() {
        root.dispatch(RootAction.NavigateToVelvaTix)
    }
}
