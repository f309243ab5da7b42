/*
 * Attribute-free analytics event for a search click; attributes is null.
 */
package app.analytics.events

import app.events.AnalyticsEvent

data object ClickSearchEvent : AnalyticsEvent {
    override val type: String = "click_search"
    override val attributes: Map<String, Any>? get() = null

}
