package app.root.config

import app.core.StackChangeCallback
import ui.compose.StackNavigator

/** Action callback that pops the top configuration off the stack */
class PushStackAction(
    private val navigator: StackNavigator<RootComponentConfig>,
) : () -> Unit {
    /**
     * Pops via TrimStackHead; a stack of one entry stays unchanged.
     */
    override fun invoke() {
        navigator.navigate(TrimStackHead, StackChangeCallback())
    }
}
