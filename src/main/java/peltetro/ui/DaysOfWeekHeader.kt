package peltetro.ui

import androidx.compose.runtime.Composable
import java.time.DayOfWeek

@Composable
internal fun DaysOfWeekHeader(
    daysOfWeek: List<DayOfWeek>
) {
    // A thin wrapper; the day list is passed through unchanged.
    MonthCalendarDaysOfWeekRow(
        daysOfWeek = daysOfWeek
    )
}
