/*
 * No-argument callback that runs the receiver's premiumFeature lambda on each call.
 */
package app.callbacks

import app.toplevel.DefaultTopLevelComponent

class ActionRefF(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.premiumFeature.invoke()
    }
}
