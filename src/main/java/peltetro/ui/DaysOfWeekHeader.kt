/*
 * Shows the weekday header by handing the given list of days unchanged to the aliased day-of-week
 * row.
 */
package peltetro.ui

import androidx.compose.runtime.Composable
import java.time.DayOfWeek
import peltetro.ui.DayOfWeekRow as MonthCalendarDaysOfWeekRow

@Composable
internal fun DaysOfWeekHeader(
    daysOfWeek: List<DayOfWeek>
) {
    MonthCalendarDaysOfWeekRow(
        daysOfWeek = daysOfWeek
    )
}
