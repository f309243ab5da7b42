package app.root.config

import app.core.StackChangeNoOp
import com.arkivanov.decompose.router.stack.StackNavigator

/** Action callback that pops the top configuration off the stack */
class PushStackAction(
    private val navigator: StackNavigator<RootComponentConfig>,
) : () -> Unit {
    /**
     * Pops via TrimStackHead; a stack of one entry stays unchanged.
     */
    override fun invoke() {
        navigator.navigate(TrimStackHead, StackChangeNoOp())
    }
}
