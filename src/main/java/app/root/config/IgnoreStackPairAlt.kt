/*
 * Object-expression completion callback that receives the new and old stacks and ignores them.
 */
package app.root.config

val IgnoreStackPairAlt =
    object : (List<RootComponentConfig>, List<RootComponentConfig>) -> Unit {
        override fun invoke(
            newStack: List<RootComponentConfig>,
            oldStack: List<RootComponentConfig>,
        ) {}
    }
