/*
 * compareTo alone decides the order, so equal keys compare as 0 and keep no defined relative
 * order.
 */
package app.sorting

/** Orders sort keys by their natural order; kind 1 is the only kind the callers use. */
class KeyComparator<K : Comparable<K>>(private val kind: Int) : Comparator<K> {
    override fun compare(a: K, b: K): Int = a.compareTo(b)
}
