/*
 * Analytics singleton for the settings screen view.
 */
package app.events

/**
 * Screen-view event with no extras, logged on every start of the settings component.
 */
data object SettingsStartedEvent : AnalyticsEvent {
    override val type: String = "settings_screen"
    /**
     * Nothing extra is sent with it.
     */
    override val attributes: Map<String, Any>? = null
}
