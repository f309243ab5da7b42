package app.root.config

import app.core.RootAction
import app.core.RootComponent

/** Action callback for opening the Premium UI */
class ConnectAction(
    private val root: RootComponent,
) : () -> Unit {
    /**
     * Same dispatch as ReconnectAction and ResumeAction; takes no arguments.
     */
    override fun invoke() {
        root.dispatch(RootAction.NavigateToLargeObsaRex)
    }
}
