// Stand-in for Island Time (io.islandtime), which no registry here serves: a date-time at a fixed
// offset from UTC, with only the members the app calls; the work is handed on to java.time.
package io.islandtime

import io.islandtime.measures.IntMonths

/** A [dateTime] at a fixed [offset] from UTC, so a moment on the time line. */
class OffsetDateTime(val dateTime: DateTime, val offset: UtcOffset) : Comparable<OffsetDateTime> {
    internal val jt: java.time.OffsetDateTime get() = java.time.OffsetDateTime.of(dateTime.jt, offset.jt)

    /** The same moment seen at [offset]. */
    fun adjustedTo(offset: UtcOffset): OffsetDateTime = of(jt.withOffsetSameInstant(offset.jt))

    /** Moved on by [duration] of exact time. */
    operator fun plus(duration: kotlin.time.Duration): OffsetDateTime = OffsetDateTime(dateTime + duration, offset)

    /** Moved on by calendar [months]; the day is clipped to the end of a shorter month. */
    operator fun plus(months: IntMonths): OffsetDateTime = of(jt.plusMonths(months.value.toLong()))

    /** Ordered by the moment on the time line, whatever the offsets. */
    override fun compareTo(other: OffsetDateTime): Int = jt.toInstant().compareTo(other.jt.toInstant())
    override fun equals(other: Any?): Boolean =
        other is OffsetDateTime && dateTime == other.dateTime && offset == other.offset
    override fun hashCode(): Int = 31 * dateTime.hashCode() + offset.hashCode()
    override fun toString(): String = jt.toString()

    companion object {
        internal fun of(value: java.time.OffsetDateTime) =
            OffsetDateTime(DateTime.of(value.toLocalDateTime()), UtcOffset(value.offset.totalSeconds))
    }
}

/** Reads ISO-8601 date-time text with an offset, such as "2024-05-01T14:05:30+03:00". */
fun String.toOffsetDateTime(): OffsetDateTime = OffsetDateTime.of(java.time.OffsetDateTime.parse(this))
