/*
 * Analytics event sent as "our_ads_click" whose attributes hold the ad type, built by
 * EventParams.adsType.
 */
package app.ads.event

import analyticsmodel.AdsType

import app.events.AnalyticsEvent
import app.ads.event.EventParams

data class OurAdsClickEvent(val adsType: AdsType) : AnalyticsEvent {
    override val type: String = "our_ads_click"
    override val attributes: Map<String, Any> = mapOf(
        EventParams.adsType(adsType)
    )
}
