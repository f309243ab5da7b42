/*
 * No-argument callback that runs the receiver's dialogFactory lambda on each call.
 */
package app.callbacks

import app.toplevel.DefaultTopLevelComponent

class ActionRefD(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.dialogFactory.invoke()
    }
}
