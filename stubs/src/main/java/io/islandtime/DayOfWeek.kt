// Stand-in for Island Time (io.islandtime), which no registry here serves: the day of the week,
// with only the members the app calls.
package io.islandtime

/** A day of the week, Monday first as in ISO-8601. */
enum class DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    internal val jt: java.time.DayOfWeek get() = java.time.DayOfWeek.of(ordinal + 1)
}
