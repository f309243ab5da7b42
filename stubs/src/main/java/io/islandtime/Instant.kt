// Stand-in for Island Time (io.islandtime), which no registry here serves: a moment on the UTC time
// line, with only the members the app calls; the work is handed on to java.time.Instant.
package io.islandtime

/** The moment [secondOfUnixEpoch] seconds and [nanosecond] nanoseconds after 1970-01-01T00:00Z. */
class Instant(val secondOfUnixEpoch: Long, val nanosecond: Int) : Comparable<Instant> {
    internal val jt: java.time.Instant get() = java.time.Instant.ofEpochSecond(secondOfUnixEpoch, nanosecond.toLong())

    override fun compareTo(other: Instant): Int = jt.compareTo(other.jt)
    override fun equals(other: Any?): Boolean =
        other is Instant && secondOfUnixEpoch == other.secondOfUnixEpoch && nanosecond == other.nanosecond
    override fun hashCode(): Int = jt.hashCode()
    /** ISO-8601 text in UTC, such as "2024-05-01T10:00:00Z". */
    override fun toString(): String = jt.toString()

    companion object {
        internal fun of(instant: java.time.Instant) = Instant(instant.epochSecond, instant.nano)
    }
}

/** Reads ISO-8601 instant text such as "2024-05-01T10:00:00Z". */
fun String.toInstant(): Instant = Instant.of(java.time.Instant.parse(this))
