/*
 * Immutable holder for five Long values whose equality and hash depend on all five, in order.
 */
package app.animatedvisibility

class LongQuintuple(
    val first: Long,
    val second: Long,
    val third: Long,
    val fourth: Long,
    val fifth: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also rejects null, and it smart-casts other so the field comparisons below
        // compile.
        if (other == null || other !is LongQuintuple) return false

        if (first != other.first) return false
        if (second != other.second) return false
        if (third != other.third) return false
        if (fourth != other.fourth) return false
        if (fifth != other.fifth) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes fold with multiplier 31 in field order, so position matters; for example first =
        // 1 with the other four 0 gives 1, 31, 961, 29791, then 923521.
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + fourth.hashCode()
        result = 31 * result + fifth.hashCode()
        return result
    }
}
