// Stand-in for Island Time (io.islandtime), which no registry here serves: the time of day, with
// only the members the app calls; the work is handed on to java.time.LocalTime.
package io.islandtime

/** A time of day without a date or zone, such as 14:05:30. */
class Time(hour: Int, minute: Int, second: Int = 0, nanosecond: Int = 0) : Comparable<Time> {
    /**
     * Out-of-range values throw java.time's DateTimeException here, not
     * io.islandtime.DateTimeException as Island Time does.
     */
    internal val jt: java.time.LocalTime = java.time.LocalTime.of(hour, minute, second, nanosecond)

    val hour: Int get() = jt.hour
    val minute: Int get() = jt.minute
    val second: Int get() = jt.second
    val nanosecond: Int get() = jt.nano

    override fun compareTo(other: Time): Int = jt.compareTo(other.jt)
    override fun equals(other: Any?): Boolean = other is Time && jt == other.jt
    override fun hashCode(): Int = jt.hashCode()
    override fun toString(): String = jt.toString()

    companion object {
        internal fun of(time: java.time.LocalTime) = Time(time.hour, time.minute, time.second, time.nano)
    }
}
