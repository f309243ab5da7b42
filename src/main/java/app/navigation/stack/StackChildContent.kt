package app.navigation.stack

import androidx.compose.runtime.Composable

/** Lambda adapter that [StackStates.render] invokes inside the child's state scope. */
internal class StackChildContent(
    private val wrapper: @Composable (StackChild) -> Unit,
    private val child: StackChild,
) : @Composable () -> Unit {
    /**
     * Defers the wrapper call so render can run it inside the child's scope.
     */
    @Composable
    override fun invoke() {
        wrapper(child)
    }
}
