package app.calendar

/** What the calendar screen shows: a loader, the calendar, or the error with its retry. */
enum class PelteTroVisibility { Loading, Calendar, Error }

/** The calendar's visibility under the name the screen gives it. */
typealias ContentVisibility = PelteTroVisibility

/** The calendar state under the name its component and screens give it. */
typealias UiStatePelteTro = UIStatePelteTro
