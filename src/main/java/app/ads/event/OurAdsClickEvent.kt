package app.ads.event

import F6.AdsType

import M5.AnalyticsEvent
import M5.EventParams

/**
 * Params carry a single entry built from the ads type.
 */
data class OurAdsClickEvent(val adsType: AdsType) : AnalyticsEvent {
    override val type: String = "our_ads_click"
    override val params: Map<String, Any> = mapOf(
        EventParams.adsType(adsType)
    )
}
