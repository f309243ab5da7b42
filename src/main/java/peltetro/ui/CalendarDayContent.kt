/*
 * Draws one calendar day cell. It marks the cell selected when the day's date equals selectedDate,
 * and available when any island date in availableDates matches it. The date-change callback is
 * wrapped into a click handler for that day.
 */
package peltetro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import io.islandtime.Date
import app.calendar.CalendarDay

@Composable
internal fun CalendarDayContent(
    selectedDate: java.time.LocalDate,
    availableDates: Set<Date>,
    onDateChanged: (LocalDate) -> Unit,
    day: CalendarDay
) {
    // Each island date is compared against the day after converting year, month number and day of
    // month, so N available dates cost N comparisons per cell; remember rebuilds the click handler
    // only when onDateChanged or day changes.
    CalendarDayItem(
        day = day,
        isSelected = selectedDate == day.date,
        isAvailable = availableDates.any { it == Date(day.date.year, day.date.monthValue, day.date.dayOfMonth) },
        onClick = remember(onDateChanged, day) { DateSelectionCallback(onDateChanged, day) }
    )
}
