/*
 * Picks the ad location from the identifiers, falling back to "Default" when none was supplied.
 */
package com.yandex.mobile.ads.mediation.chartboost

object LocationHelper {

    private val DEFAULT_LOCATION = "Default"

    fun locationOrDefault(chartboostIdentifiers: ChartboostIdentifiers): String {
        return chartboostIdentifiers.location ?: DEFAULT_LOCATION
    }
}
