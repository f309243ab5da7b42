package app.root.config

import app.core.RootAction
import app.core.RootComponent

/** Action callback for hiding the ad overview */
class DisconnectAction(
    private val root: RootComponent,
) : () -> Unit {
    /**
     * Takes no arguments; each call dispatches one HideRalviTia action.
     */
    override fun invoke() {
        root.dispatch(RootAction.HideRalviTia)
    }
}
