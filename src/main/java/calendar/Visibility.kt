package calendar

/** The calendar's visibility under the name its component gives it. */
typealias Visibility = app.calendar.PelteTroVisibility
