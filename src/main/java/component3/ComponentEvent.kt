package component3

/** What the calendar limit sheet sends to its component. */
sealed interface ComponentEvent {
    /** The premium button. */
    data object PrimaryActionEvent : ComponentEvent

    /** Closing the sheet. */
    data object SecondaryActionEvent : ComponentEvent
}
