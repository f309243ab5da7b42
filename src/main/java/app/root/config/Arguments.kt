package app.root.config

import com.arkivanov.decompose.router.stack.StackNavigator

/** Action callback that pops the top configuration off the stack */
class Arguments(
    private val navigator: StackNavigator<RootComponentConfig>,
) : () -> Unit {
    /**
     * Pops via TrimStackTail; a stack of one entry stays unchanged.
     */
    override fun invoke() {
        navigator.navigate(TrimStackTail, StackPairCompare)
    }
}
