package app.root.config

/**
 * Receives the reduced and original stacks and leaves both untouched.
 */
class IgnoreStacksAction(
) : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {

    override operator fun invoke(
        reduced: List<RootComponentConfig>,
        original: List<RootComponentConfig>,
    ) {
    }
}
