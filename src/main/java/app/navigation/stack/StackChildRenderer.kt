package app.navigation.stack

import androidx.compose.runtime.Composable

/**
 * Adapter that turns the generic `(StackChild) -> Unit` wrapper into a per-child
 * `@Composable (StackChild) -> Unit` invocation, wrapped in a state scope.
 */
internal class StackChildRenderer(
    private val host: StackStates,
    private val content: @Composable (StackChild) -> Unit,
) : @Composable (StackChild) -> Unit {
    @Composable
    override fun invoke(child: StackChild) {
        // This key ties the child's saved state to its entry; the same key drives stale-state
        // cleanup.
        val key = childKey(child)
        host.render(key = key, content = StackChildContent(content, child))
    }
}
