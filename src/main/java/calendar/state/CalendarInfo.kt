/*
 * Bundles an index count with an optional first day of week and out-date style.
 */
package calendar.state

import com.kizitonwose.calendar.core.OutDateStyle
import java.time.DayOfWeek

data class CalendarInfo(
    val indexCount: Int,
    val firstDayOfWeek: DayOfWeek?,
    val outDateStyle: OutDateStyle?,
)
