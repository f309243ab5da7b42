package app.feature.calendar

/** What the calendar intro sheet sends to its component. */
sealed interface PelteTroOverviewEvent {
    /** The user starts the calendar trial from the intro. */
    data object ProcessTrial : PelteTroOverviewEvent
}
