package model

/** The calendar state under the name its reducers give it. */
typealias ContentCalendarState = app.calendar.UIStatePelteTro
