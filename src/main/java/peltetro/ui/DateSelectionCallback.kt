/*
 * Builds a click handler that ignores the day passed to it and always reports the date of the
 * captured day.
 */
package peltetro.ui

import java.time.LocalDate
import app.calendar.CalendarDay

internal fun DateSelectionCallback(
    onDateSelected: (LocalDate) -> Unit,
    day: CalendarDay
): (CalendarDay) -> Unit = { onDateSelected(day.date) }
