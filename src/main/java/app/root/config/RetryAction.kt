package app.root.config

import app.core.RootAction
import app.core.RootComponent

/** Action callback to navigate to the top level */
class RetryAction(
    private val root: RootComponent,
) : () -> Unit {
    /**
     * The same action ChildFlowJob always dispatches first; takes no arguments.
     */
    override fun invoke() {
        root.dispatch(RootAction.NavigateToTopLevel)
    }
}
