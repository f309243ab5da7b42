// Stand-in for com.yandex.mobile.ads.mediation.chartboost.InterstitialAdFactory of the Yandex
// Mobile Ads Chartboost mediation adapter, which can't be had here (the other classes of this
// package are the project's own). Makes a (stand-in) Chartboost interstitial.
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.Mediation
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback

class InterstitialAdFactory {
    fun createAd(location: String, callback: InterstitialCallback, mediation: Mediation): Interstitial =
        Interstitial(location, callback, mediation)
}
