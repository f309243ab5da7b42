/*
 * A two-list callback that returns without touching either list, for every keepPairs value.
 */
package app.pager

class IgnoreListPairByKind(private val keepPairs: Int) : Function2<List<Any>, List<Any>, Unit> {
    override fun invoke(p1: List<Any>, p2: List<Any>) {
        when(keepPairs) {
            0 -> Unit
            else -> Unit
        }
    }
}
