// Stand-in for Island Time (io.islandtime), which no registry here serves: a month of a year, with
// only the members the app calls; the work is handed on to java.time.YearMonth.
package io.islandtime

/** The [month] of [year], such as 2024-05. */
class YearMonth(val year: Int, val month: Month) : Comparable<YearMonth> {
    internal val jt: java.time.YearMonth get() = java.time.YearMonth.of(year, month.number)

    override fun compareTo(other: YearMonth): Int = jt.compareTo(other.jt)
    override fun equals(other: Any?): Boolean = other is YearMonth && year == other.year && month == other.month
    override fun hashCode(): Int = jt.hashCode()
    override fun toString(): String = jt.toString()
}
