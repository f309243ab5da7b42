package app.callbacks

import app.toplevel.DefaultTopLevelComponent

/**
 * No-argument callback that runs the receiver's contacts dependencies.
 */
class ActionRefJ(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.contactsDependencies.invoke()
    }
}
