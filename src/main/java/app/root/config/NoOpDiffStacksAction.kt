/*
 * Completion callback class whose invoke receives the new and old stacks and ignores both.
 */
package app.root.config

class NoOpDiffStacksAction : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
    override fun invoke(
        newStack: List<RootComponentConfig>,
        oldStack: List<RootComponentConfig>,
    ) {
    }
}
