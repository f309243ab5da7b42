/*
 * Removes the last (top) entry only when the stack holds two or more, so [A, B, C] gives [A, B],
 * while [A] or an empty stack returns unchanged.
 */
package app.root.config

object DropFirstIfMultipleFn : (List<RootComponentConfig>) -> List<RootComponentConfig> {

    override operator fun invoke(
        stack: List<RootComponentConfig>,
    ): List<RootComponentConfig> {
        return stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }
}
