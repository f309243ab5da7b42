package app.root.config

import app.core.DefaultRootComponent

/** Action callback for showing the contacts */
class StopAction(
    private val store: DefaultRootComponent,
) : () -> Unit {
    /**
     * Calls showContacts directly instead of dispatching a RootAction.
     */
    override fun invoke() {
        store.showContacts()
    }
}
