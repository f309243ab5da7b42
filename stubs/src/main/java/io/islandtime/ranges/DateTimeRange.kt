// Stand-in for Island Time's ranges (io.islandtime.ranges), which no registry here serves: the
// date-time range the app builds.
package io.islandtime.ranges

import io.islandtime.DateTime

/** The date-times from [start] to [endInclusive]. */
class DateTimeRange(val start: DateTime, val endInclusive: DateTime) {
    override fun equals(other: Any?): Boolean =
        other is DateTimeRange && start == other.start && endInclusive == other.endInclusive
    override fun hashCode(): Int = 31 * start.hashCode() + endInclusive.hashCode()
    override fun toString(): String = "$start..$endInclusive"
}
