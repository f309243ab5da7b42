/*
 * Completion callback object that takes the new and old stacks and ignores both.
 */
package app.root.config

val StackPairCompare =
    object : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
        override fun invoke(
            newStack: List<RootComponentConfig>,
            oldStack: List<RootComponentConfig>,
        ) {}
    }
