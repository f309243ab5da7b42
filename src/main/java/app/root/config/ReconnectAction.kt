package app.root.config

import app.core.RootAction
import app.core.RootComponent

/** Action callback for opening the large premium overview */
class ReconnectAction(
    private val root: RootComponent,
) : () -> Unit {
    /**
     * Same dispatch as ConnectAction and ResumeAction; takes no arguments.
     */
    override fun invoke() {
        root.dispatch(RootAction.NavigateToLargeObsaRex)
    }
}
