/*
 * Pops the top config of the given Decompose StackNavigator unless only one remains, using
 * KeepTailStackFn as transformer and CompareStackSizesAction on completion.
 */
package app.root.config

import com.arkivanov.decompose.router.stack.StackNavigator

class ReduceStackSizesAction(
    private val receiver: StackNavigator<RootComponentConfig>,
) : () -> Unit {

    override operator fun invoke() {
        receiver.navigate(
            KeepTailStackFn,
            CompareStackSizesAction(),
        )
    }
}
