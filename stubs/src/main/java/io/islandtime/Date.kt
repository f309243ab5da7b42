// Stand-in for Island Time (io.islandtime), which no registry here serves: the calendar date, with
// only the members the app calls; the work is handed on to java.time.LocalDate.
package io.islandtime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A date without a time of day or zone, such as 2024-05-01 (ISO-8601 text when serialized). */
@Serializable(with = DateIsoSerializer::class)
class Date(year: Int, month: Int, dayOfMonth: Int) : Comparable<Date> {
    /**
     * An invalid date throws java.time's DateTimeException here, not
     * io.islandtime.DateTimeException as Island Time does.
     */
    internal val jt: java.time.LocalDate = java.time.LocalDate.of(year, month, dayOfMonth)

    val year: Int get() = jt.year
    val month: Month get() = Month.entries[jt.monthValue - 1]
    val dayOfMonth: Int get() = jt.dayOfMonth
    val dayOfWeek: DayOfWeek get() = DayOfWeek.entries[jt.dayOfWeek.value - 1]

    override fun compareTo(other: Date): Int = jt.compareTo(other.jt)
    override fun equals(other: Any?): Boolean = other is Date && jt == other.jt
    override fun hashCode(): Int = jt.hashCode()
    override fun toString(): String = jt.toString()

    companion object {
        internal fun of(date: java.time.LocalDate) = Date(date.year, date.monthValue, date.dayOfMonth)
    }
}

/** The date at [instant] in [zone]. */
fun Instant.toDateAt(zone: TimeZone): Date = Date.of(jt.atZone(zone.jt).toLocalDate())

/** This date if it falls on [dayOfWeek], otherwise the nearest earlier date that does. */
fun Date.previousOrSame(dayOfWeek: DayOfWeek): Date =
    Date.of(jt.with(java.time.temporal.TemporalAdjusters.previousOrSame(dayOfWeek.jt)))

/** Writes a [Date] as ISO-8601 text ("2024-05-01") and reads it back. */
object DateIsoSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("io.islandtime.Date", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeString(value.toString())
    override fun deserialize(decoder: Decoder): Date = Date.of(java.time.LocalDate.parse(decoder.decodeString()))
}
