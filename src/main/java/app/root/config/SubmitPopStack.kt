package app.root.config

import com.arkivanov.decompose.router.stack.StackNavigator

/** Action callback that pops the top configuration off the stack */
class SubmitPopStack(
    private val navigator: StackNavigator<RootComponentConfig>,
) : () -> Unit {
    /**
     * Pops via DropFirstStack, which leaves a stack of one entry unchanged.
     */
    override fun invoke() {
        navigator.navigate(DropFirstStack, StackPairNoOp)
    }
}
