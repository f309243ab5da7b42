/*
 * Returns the stack with every entry of the given config's class removed and that config appended
 * last.
 */
package app.pager

private class SecondConfigRemover(
    private val type: TriplePager.Config.SecondConfig
) : Function1<List<Any>, List<Any>> {
    override fun invoke(stack: List<Any>): List<Any> {
        return stack.filter { it::class.java != type::class.java } + type
    }
}
