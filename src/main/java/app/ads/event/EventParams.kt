/*
 * Builds the ads_type pair from the constant's name in lowercase.
 */
package app.ads.event

import analyticsmodel.AdsType

/**
 * Parameters of the partner-banner events.
 */
object EventParams {
    fun adsType(adsType: AdsType): Pair<String, Any> = "ads_type" to adsType.name.lowercase()
}
