/*
 * A two-list callback that accepts any pair of lists and does nothing.
 */
package app.pager

class IgnoreListPair : (List<Any>, List<Any>) -> Unit {
    override fun invoke(v1: List<Any>, v2: List<Any>) {
        // ignore
    }
}
