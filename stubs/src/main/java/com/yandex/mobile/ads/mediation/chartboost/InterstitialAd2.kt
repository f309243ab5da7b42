// Stand-in for com.yandex.mobile.ads.mediation.chartboost.InterstitialAd2 of the Yandex Mobile Ads
// Chartboost mediation adapter, which can't be had here (the other classes of this package are the
// project's own). The interface the project's ChartboostInterstitialAd implements.
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Interstitial

interface InterstitialAd2 {
    fun show()
    fun release()
    val currentInterstitial: Interstitial?
    val isReady: Boolean

    interface InterstitialEventListener {
        fun onInterstitialFailedToLoad(error: Int, message: String?)
        fun onAdImpression()
        fun onInterstitialClicked()
        fun onInterstitialDismissed()
        fun onInterstitialLeftApplication()
        fun onInterstitialLoaded()
        fun onInterstitialShown()
    }
}
