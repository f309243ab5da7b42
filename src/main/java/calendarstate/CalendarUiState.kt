package calendarstate

/** The calendar state under the name the calendar screen gives it. */
typealias CalendarUiState = app.calendar.UIStatePelteTro
