/*
 * A stack with more than one entry loses its last entry, e.g. [A, B] becomes [A]; smaller stacks
 * return as is.
 */
package app.root.config

object KeepTailStackFn : (List<RootComponentConfig>) -> List<RootComponentConfig> {

    override operator fun invoke(
        stack: List<RootComponentConfig>,
    ): List<RootComponentConfig> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
