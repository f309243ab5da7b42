// Stand-in for com.yandex.mobile.ads.mediation.chartboost.ChartboostBanner of the Yandex Mobile Ads
// Chartboost mediation adapter, which can't be had here (the other classes of this package are the
// project's own). Only its load-listener type is named.
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Banner

interface ChartboostBanner {
    interface LoadListener {
        fun onAdLoaded(banner: Banner)
    }
}
