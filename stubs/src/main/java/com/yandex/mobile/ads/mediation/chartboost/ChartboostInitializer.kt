// Stand-in for com.yandex.mobile.ads.mediation.chartboost.ChartboostInitializer of the Yandex
// Mobile Ads Chartboost mediation adapter, which can't be had here (the other classes of this
// package are the project's own). Initialisation always succeeds and starts nothing.
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

@Suppress("UNUSED_PARAMETER")
class ChartboostInitializer(session: ChartboostSession) {
    fun initialize(
        context: Context,
        appId: String,
        appSignature: String,
        ageRestrictedUser: Boolean?,
        userConsent: Boolean?
    ) {
    }
}
