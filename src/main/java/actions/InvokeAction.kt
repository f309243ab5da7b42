/*
 * Wraps a lambda as a function object carrying an Int tag; invoking it just runs action.
 */
package actions

/** A remembered click action: runs [action]. [kind] is the minified kind id its callers pass (3). */
class InvokeAction(private val action: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
