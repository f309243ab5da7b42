package app.root.config

class NoOpDiffStacksAction : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
    /**
     * Completion callback with an empty body; both stacks are ignored.
     */
    override fun invoke(
        newStack: List<RootComponentConfig>,
        oldStack: List<RootComponentConfig>,
    ) {
    }
}
