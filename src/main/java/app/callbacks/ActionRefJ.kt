/*
 * No-argument callback that runs the receiver's templateDependencies lambda on each call.
 */
package app.callbacks

import app.toplevel.DefaultTopLevelComponent

class ActionRefJ(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.templateDependencies.invoke()
    }
}
