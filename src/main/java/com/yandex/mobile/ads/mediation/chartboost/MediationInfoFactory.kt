/*
 * Produces the Mediation record passed to Chartboost ads, naming the mediation type, the Yandex
 * Mobile Ads library version and this adapter's version, each overridable through the constructor.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.Mediation
import com.yandex.mobile.ads.common.MobileAds

class MediationInfoFactory(
    private val mediationType: String = "Yandex",
    private val libraryVersion: String = MobileAds.getLibraryVersion(),
    private val adapterVersion: String = "9.3.1.14"
) {

    fun createMediation(): Mediation {
        return Mediation(mediationType, libraryVersion, adapterVersion)
    }
}
