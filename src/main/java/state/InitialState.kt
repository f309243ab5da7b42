package state

/** The calendar store's state, as the calendar's files name it. */
typealias InitialState = app.state.InitialState<app.calendar.UIStatePelteTro>
