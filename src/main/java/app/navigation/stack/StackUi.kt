/*
 * Renders a child stack in Compose by drawing each child through StackStates under its key and
 * removing state for keys that leave the stack. ObservedStackUi only subscribes to a Value and
 * forwards to ChildStackUi.
 */
package app.navigation.stack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.value.Value
import app.navigation.stack.animation.LocalStackAnimation
import app.toplevel2.TopLevelTransitions
import app.ui.compose.ComposeStack

@Composable
fun ObservedStackUi(
    stack: Value<ComposeStack>,
    modifier: Modifier = Modifier,
    animation: StackAnimation? = null,
) = ChildStackUi(
    stack = stack.subscribeAsState().value,
    modifier = modifier,
    animation = animation,
    transitionSpec = TopLevelTransitions.transitionSpec,
)

@Composable
fun ChildStackUi(
    stack: ComposeStack,
    modifier: Modifier,
    animation: StackAnimation? = null,
    transitionSpec: @Composable (StackChild) -> Unit = TopLevelTransitions.transitionSpec,
) {
    val states = rememberLocalState()
    states.disposeStaleStates(stack.items.mapTo(HashSet()) { childKey(it) })

    val animationProvider = LocalStackAnimation.current
    // The explicit argument wins; otherwise the provider's result is used, remembered per
    // provider, and a default StackAnimator is the last fallback.
    val resolved = animation ?: remember(animationProvider) { animationProvider.provide() } ?: StackAnimator()
    val content = StackChildRenderer(states, transitionSpec)
    resolved.animate(stack, modifier, content)
}

@Composable
fun StackStates.disposeStaleStates(keys: HashSet<Any>) {
    // Remembered per StackStates and seeded with the first key set, so the first effect run
    // removes nothing.
    val holder = remember(this) { StackItemHolder(keys) }
    val effect = remember(holder, keys, this) {
        StackCleanupEffect(holder, keys) { key -> remove(key) }
    }
    // Keys compare by HashSet content, so the effect reruns only when the set of child keys
    // actually changes, not on every recomposition.
    DisposableEffect(this, keys, effect)
}
