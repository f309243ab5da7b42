// Stand-in for Island Time (io.islandtime), which no registry here serves: an offset from UTC, with
// only the members the app calls; the work is handed on to java.time.ZoneOffset.
package io.islandtime

/** A fixed offset from UTC, such as +03:00. */
class UtcOffset(val totalSeconds: Int) : Comparable<UtcOffset> {
    internal val jt: java.time.ZoneOffset get() = java.time.ZoneOffset.ofTotalSeconds(totalSeconds)

    override fun compareTo(other: UtcOffset): Int = totalSeconds.compareTo(other.totalSeconds)
    override fun equals(other: Any?): Boolean = other is UtcOffset && totalSeconds == other.totalSeconds
    override fun hashCode(): Int = totalSeconds
    override fun toString(): String = jt.toString()

    companion object {
        /** UTC itself. */
        val ZERO = UtcOffset(0)
    }
}
