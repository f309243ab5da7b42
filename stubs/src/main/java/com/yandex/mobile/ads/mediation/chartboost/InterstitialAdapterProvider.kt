// Stand-in for com.yandex.mobile.ads.mediation.chartboost.InterstitialAdapterProvider of the Yandex
// Mobile Ads Chartboost mediation adapter, which can't be had here (the other classes of this
// package are the project's own). The adapter it returns is the project's ChartboostInterstitialAd,
// which a stand-in can't name.
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

interface InterstitialAdapterProvider {
    fun createAdapter(context: Context): Any
}
