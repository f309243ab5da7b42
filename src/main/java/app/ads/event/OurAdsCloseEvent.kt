/*
 * Singleton analytics event "our_ads_close" that carries no attributes (null).
 */
package app.ads.event

import app.events.AnalyticsEvent

data object OurAdsCloseEvent : AnalyticsEvent {
    override val type: String = "our_ads_close"
    override val attributes: Map<String, Any>?
        get() = null
}
