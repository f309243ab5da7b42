/*
 * Pops the top config of the given Decompose StackNavigator unless only one remains, using
 * DropFirstIfMultipleFn as transformer and CompareStacksAction on completion.
 */
package app.root.config

import com.arkivanov.decompose.router.stack.StackNavigator

class ReduceStacksAction(
    private val receiver: StackNavigator<RootComponentConfig>,
) : () -> Unit {

    override operator fun invoke() {
        receiver.navigate(
            DropFirstIfMultipleFn,
            CompareStacksAction(),
        )
    }
}
