package calendar.state

/**
 * The month calendar's scroll state under the name the calendar screen's files give it: the
 * library's own (kizitonwose's CalendarState), of which this package's other files are copies.
 */
typealias CalendarState = com.kizitonwose.calendar.compose.CalendarState
