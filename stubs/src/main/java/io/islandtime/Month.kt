// Stand-in for Island Time (io.islandtime), which no registry here serves: the month of the year,
// with only the members the app calls.
package io.islandtime

/** A month of the year; [number] runs from 1 (January) to 12 (December). */
enum class Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    val number: Int get() = ordinal + 1
}
