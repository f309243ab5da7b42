// Stand-in for com.yandex.mobile.ads.mediation.chartboost.BannerAdapterProvider of the Yandex
// Mobile Ads Chartboost mediation adapter, which can't be had here (the other classes of this
// package are the project's own).
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Banner

interface BannerAdapterProvider {
    fun createAdapter(context: Context, size: Banner.BannerSize): BannerAdapter
}
