// Stand-in for Island Time (io.islandtime), which no registry here serves: the date and time of day
// without a zone, with only the members the app calls; the work is handed on to java.time.
package io.islandtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A [date] at a [time] of day, in no zone (ISO-8601 text such as "2024-05-01T14:05" when serialized). */
@Serializable(with = DateTimeIsoSerializer::class)
class DateTime(val date: Date, val time: Time) : Comparable<DateTime> {
    internal val jt: java.time.LocalDateTime get() = java.time.LocalDateTime.of(date.jt, time.jt)

    /** This date-time moved on by [duration] of exact time. */
    operator fun plus(duration: kotlin.time.Duration): DateTime =
        of(duration.toComponents { seconds, nanoseconds -> jt.plusSeconds(seconds).plusNanos(nanoseconds.toLong()) })

    override fun compareTo(other: DateTime): Int = jt.compareTo(other.jt)
    override fun equals(other: Any?): Boolean = other is DateTime && date == other.date && time == other.time
    override fun hashCode(): Int = 31 * date.hashCode() + time.hashCode()
    override fun toString(): String = jt.toString()

    companion object {
        /** The date-time at [offset] of the moment [millisecond] milliseconds after 1970-01-01T00:00Z. */
        fun fromMillisecondOfUnixEpoch(millisecond: Long, offset: UtcOffset): DateTime =
            of(java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(millisecond), offset.jt))

        internal fun of(dateTime: java.time.LocalDateTime) =
            DateTime(Date.of(dateTime.toLocalDate()), Time.of(dateTime.toLocalTime()))
    }
}

/** Reads ISO-8601 date-time text such as "2024-05-01T14:05:30". */
fun String.toDateTime(): DateTime = DateTime.of(java.time.LocalDateTime.parse(this))

/** The date-time at [instant] in [zone]. */
fun Instant.toDateTimeAt(zone: TimeZone): DateTime = DateTime.of(java.time.LocalDateTime.ofInstant(jt, zone.jt))

/** Writes a [DateTime] as ISO-8601 text and reads it back. */
object DateTimeIsoSerializer : KSerializer<DateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.islandtime.DateTime", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: DateTime) = encoder.encodeString(value.toString())
    // Unreadable text throws java.time's DateTimeParseException here, whereas Island Time's
    // parsers throw io.islandtime.parser.DateTimeParseException.
    override fun deserialize(decoder: Decoder): DateTime = decoder.decodeString().toDateTime()
}
