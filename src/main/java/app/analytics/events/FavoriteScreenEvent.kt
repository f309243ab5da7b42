package app.analytics.events

import app.analytics.AnalyticsEvent

/**
 * Parameterless screen event, logged on every start of the favorites component.
 */
data object FavoriteScreenEvent : AnalyticsEvent {
    override val type: String = "favorite_screen"
    override val parameters: Map<String, Any>? get() = null
}
