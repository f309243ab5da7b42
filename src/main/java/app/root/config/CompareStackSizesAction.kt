/*
 * Completion callback for a stack navigation that receives the resulting stack first and the
 * previous stack second, as ReduceStackSizesAction supplies it.
 */
package app.root.config

class CompareStackSizesAction : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {

    override operator fun invoke(
        newStack: List<RootComponentConfig>,
        oldStack: List<RootComponentConfig>,
    ) {
        newStack.size
        oldStack.size
    }
}
