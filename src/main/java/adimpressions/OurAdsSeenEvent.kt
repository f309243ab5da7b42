/*
 * A fixed analytics event: it always reports the same type name, and its attributes are null
 * rather than an empty map.
 */
package adimpressions

import app.events.AnalyticsEvent

/**
 * The partner-app banners were shown; carries no params.
 */
data object OurAdsSeenEvent : AnalyticsEvent {
    override val type: String = "our_ads_seen"
    override val attributes: Map<String, Any>?
        get() = null
}
