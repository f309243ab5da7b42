package app.callbacks

import app.toplevel.DefaultTopLevelComponent

/**
 * No-argument callback that runs the receiver's calculator dependencies.
 */
class ActionRefG(
    private val receiver: DefaultTopLevelComponent,
) : () -> Unit {

    override fun invoke() {
        receiver.calculatorDependencies.invoke()
    }
}
