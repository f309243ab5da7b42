package app.calendar

/** A day of the calendar's month grid (its date and position) under the name the screen gives it. */
typealias CalendarDay = com.kizitonwose.calendar.core.CalendarDay
