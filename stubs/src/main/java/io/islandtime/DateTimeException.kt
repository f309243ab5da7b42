// Stand-in for Island Time (io.islandtime), which no registry here serves: its exception for
// invalid date and time values.
package io.islandtime

/** Thrown when a date or time value is out of range or can't be built. */
open class DateTimeException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
