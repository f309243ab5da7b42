/*
 * Shared short-style localized date formatter, used when HistoryEntryMapper renders history entry
 * dates.
 */
package app.history

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

internal object DateFormats {
    val SHORT_DATE_FORMATTER: DateTimeFormatter =
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
}
