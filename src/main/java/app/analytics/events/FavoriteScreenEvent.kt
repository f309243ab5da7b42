/*
 * Attribute-free analytics event for the favorites screen; attributes is null.
 */
package app.analytics.events

import app.events.AnalyticsEvent

data object FavoriteScreenEvent : AnalyticsEvent {
    override val type: String = "favorite_screen"
    override val attributes: Map<String, Any>? get() = null
}
