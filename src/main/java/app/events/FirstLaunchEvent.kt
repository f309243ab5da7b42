/*
 * Analytics singleton for the first launch.
 */
package app.events

/**
 * Logged once, on the first start of the app after installation. No attributes.
 */
data object FirstLaunchEvent : AnalyticsEvent {
    override val type: String = "first_launch"
    /**
     * Null, not an empty map, means no attributes.
     */
    override val attributes: Map<String, Any>? = null
}
