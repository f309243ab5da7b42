package app.root.config

import app.core.RootAction
import app.core.RootComponent

class SetStateThreeAction(
    private val receiver: RootComponent,
) : () -> Unit {

    /**
     * Dispatches ShowRalviTia on every call; the receiver is the only state held.
     */
    override operator fun invoke() {
        receiver.dispatch(RootAction.ShowRalviTia)
    }
}
