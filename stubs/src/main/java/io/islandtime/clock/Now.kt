// Stand-in for Island Time's clock functions (io.islandtime.clock), which no registry here serves:
// the "now" readings the app calls, taken from the system clock through java.time.
package io.islandtime.clock

import io.islandtime.Date
import io.islandtime.DateTime
import io.islandtime.Instant
import io.islandtime.OffsetDateTime
import io.islandtime.Time
import io.islandtime.UtcOffset

/** The current moment. */
fun Instant.Companion.now(): Instant {
    val now = java.time.Instant.now()
    return Instant(now.epochSecond, now.nano)
}

/** Today's date in the device's time zone. */
fun Date.Companion.now(): Date {
    val today = java.time.LocalDate.now()
    return Date(today.year, today.monthValue, today.dayOfMonth)
}

/** The current time of day in the device's time zone. */
fun Time.Companion.now(): Time {
    val now = java.time.LocalTime.now()
    return Time(now.hour, now.minute, now.second, now.nano)
}

/** The current date-time of [clock], at the clock's zone offset. */
fun OffsetDateTime.Companion.now(clock: java.time.Clock): OffsetDateTime {
    // This takes a java.time.Clock, whereas Island Time's now() functions take its own
    // io.islandtime.clock.Clock.
    val now = java.time.OffsetDateTime.now(clock)
    val date = Date(now.year, now.monthValue, now.dayOfMonth)
    val time = Time(now.hour, now.minute, now.second, now.nano)
    return OffsetDateTime(DateTime(date, time), UtcOffset(now.offset.totalSeconds))
}
