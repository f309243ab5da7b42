/*
 * Zero-argument callable that dispatches NavigateToTopLevel to the root component on every call.
 */
package app.root.config

import app.core.RootAction
import app.core.RootComponent

class SetStateTwoAction(
    private val receiver: RootComponent,
) : () -> Unit {

    override operator fun invoke() {
        receiver.dispatch(RootAction.NavigateToTopLevel)
    }
}
