/*
 * No-argument callback that runs the receiver's overviewDependencies lambda on each call.
 */
package app.callbacks

import app.toplevel.DefaultTopLevelComponent

class ActionRefH(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.overviewDependencies.invoke()
    }
}
