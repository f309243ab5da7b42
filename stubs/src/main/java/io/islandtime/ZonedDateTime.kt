// Stand-in for Island Time (io.islandtime), which no registry here serves: a date-time in a time
// zone, with only the members the app calls; the work is handed on to java.time.ZonedDateTime.
package io.islandtime

/** A date-time in a time zone, so a moment on the time line. */
class ZonedDateTime internal constructor(internal val jt: java.time.ZonedDateTime) : Comparable<ZonedDateTime> {
    /** The date and time of day in the zone. */
    val dateTime: DateTime get() = jt.toLocalDateTime().toString().toDateTime()

    /** Ordered by the moment on the time line, whatever the zones. */
    override fun compareTo(other: ZonedDateTime): Int = jt.toInstant().compareTo(other.jt.toInstant())
    override fun equals(other: Any?): Boolean = other is ZonedDateTime && jt == other.jt
    override fun hashCode(): Int = jt.hashCode()
    /** ISO-8601 text with offset and zone, such as "2024-05-01T13:00+03:00[Europe/Moscow]". */
    override fun toString(): String = jt.toString()
}

/** The moment [this] seen in [zone]. */
infix fun Instant.at(zone: TimeZone): ZonedDateTime = ZonedDateTime(jt.atZone(zone.jt))

/** Reads ISO-8601 text with an offset and optionally a zone, such as "2024-05-01T13:00+03:00". */
fun String.toZonedDateTime(): ZonedDateTime = ZonedDateTime(java.time.ZonedDateTime.parse(this))
