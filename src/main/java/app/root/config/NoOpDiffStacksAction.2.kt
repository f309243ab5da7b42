package app.root.config

/**
 * Listener that receives both stacks and changes neither of them.
 */
class NoOpDiffStacksAction : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {

    override operator fun invoke(
        source: List<RootComponentConfig>,
        incoming: List<RootComponentConfig>,
    ) {
    }
}
