// Stand-in for com.yandex.mobile.ads.mediation.chartboost.ChartboostAdLoader of the Yandex Mobile
// Ads Chartboost mediation adapter, which can't be had here (the other classes of this package are
// the project's own). A load asks the (stand-in) Chartboost interstitial to cache, which reports no
// fill through the callback the ad was made with; onLoaded is never called.
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Interstitial

class ChartboostAdLoader {
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(ad: Interstitial, onLoaded: () -> Unit) {
        ad.cache()
    }
}
