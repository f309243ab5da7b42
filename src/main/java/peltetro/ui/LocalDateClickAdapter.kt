/*
 * Adapts an island-date callback to accept java.time dates, rebuilding each one from its year,
 * month number and day of month.
 */
package peltetro.ui

import io.islandtime.Date

internal fun LocalDateClickAdapter(
    onDateSelected: (Date) -> Unit
): (java.time.LocalDate) -> Unit = { localDate ->
    val islandDate = Date(
        localDate.year,
        localDate.monthValue,
        localDate.dayOfMonth
    )
    onDateSelected(islandDate)
}
