package app.flow

import io.islandtime.ranges.DateTimeRange
import java.time.LocalDateTime
import kotlin.time.Duration
import kotlin.time.toKotlinDuration

/** The exact time from a range's start to its end; negative when the end comes first. */
fun rangeToDuration(range: DateTimeRange): Duration =
    java.time.Duration.between(
        LocalDateTime.parse(range.start.toString()),
        LocalDateTime.parse(range.endInclusive.toString()),
    ).toKotlinDuration()
