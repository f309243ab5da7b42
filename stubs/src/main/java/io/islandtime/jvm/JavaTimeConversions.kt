// Stand-in for Island Time's java.time conversions (io.islandtime.jvm), which no registry here
// serves: the conversions the app calls.
package io.islandtime.jvm

import io.islandtime.DateTime
import io.islandtime.Month
import io.islandtime.YearMonth

/** The same month of the same year as a java.time.YearMonth. */
fun YearMonth.toJavaYearMonth(): java.time.YearMonth = java.time.YearMonth.of(year, month.number)

/** The same month of the same year as an Island Time YearMonth. */
fun java.time.YearMonth.toIslandYearMonth(): YearMonth = YearMonth(year, Month.entries[monthValue - 1])

/** The same date and time of day as a java.time.LocalDateTime. */
fun DateTime.toJavaLocalDateTime(): java.time.LocalDateTime =
    java.time.LocalDateTime.of(date.year, date.month.number, date.dayOfMonth, time.hour, time.minute, time.second, time.nanosecond)
