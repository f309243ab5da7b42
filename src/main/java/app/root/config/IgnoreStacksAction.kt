/*
 * Completion callback class; each instance ignores the new and old stacks.
 */
package app.root.config

class IgnoreStacksAction : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
    override fun invoke(
        newStack: List<RootComponentConfig>,
        oldStack: List<RootComponentConfig>,
    ) {
    }
}
