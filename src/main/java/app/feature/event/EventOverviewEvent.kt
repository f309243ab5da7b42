/*
 * Sealed, so a when over these actions is exhaustive.
 */
package app.feature.event

/**
 * User actions on the event overview screen.
 */
sealed interface EventOverviewEvent {
    /**
     * Sent by the screen's button.
     */
    data object NavigateBack : EventOverviewEvent
}
