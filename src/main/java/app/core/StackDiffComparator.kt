/*
 * Completion callback chosen by variant: 0 ignores both arguments, and any other value treats them
 * as the new and old stacks.
 */
package app.core

internal class StackDiffComparator(private val variant: Int) : (Any?, Any?) -> Unit {
    override fun invoke(
        first: Any?,
        second: Any?
    ) {
        when (variant) {
            0 -> {}
            else -> {
                // A null or non-list argument makes these casts throw.
                val newStack = first as List<*>
                val oldStack = second as List<*>
                // The sizes feed a completion result that nobody consumes
                newStack.size
                oldStack.size
            }
        }
    }
}
