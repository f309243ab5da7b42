// Stand-in for Island Time's measures (io.islandtime.measures), which no registry here serves:
// the amounts of time the app calls, with only their used members.
package io.islandtime.measures

import io.islandtime.Instant

/** A number of calendar months. */
@JvmInline
value class IntMonths(val value: Int)

/** This number as calendar months, as in `3.months`. */
val Int.months: IntMonths get() = IntMonths(this)

/** A number of whole days. */
@JvmInline
value class LongDays(val value: Long)

/** An exact span of time. */
class Duration internal constructor(private val jt: java.time.Duration) {
    /** The whole days in this span, truncated toward zero (3.5 days gives 3). */
    val inWholeDays: LongDays get() = LongDays(jt.toDays())

    override fun equals(other: Any?): Boolean = other is Duration && jt == other.jt
    override fun hashCode(): Int = jt.hashCode()
    override fun toString(): String = jt.toString()
}

/** The span from [start] to [endExclusive]; negative when [endExclusive] is earlier. */
fun durationBetween(start: Instant, endExclusive: Instant): Duration =
    Duration(java.time.Duration.between(
        java.time.Instant.ofEpochSecond(start.secondOfUnixEpoch, start.nanosecond.toLong()),
        java.time.Instant.ofEpochSecond(endExclusive.secondOfUnixEpoch, endExclusive.nanosecond.toLong())))
