// Stand-in for com.yandex.mobile.ads.mediation.chartboost.BannerAdapter of the Yandex Mobile Ads
// Chartboost mediation adapter, which can't be had here (the other classes of this package are the
// project's own). Only what the app names: the constructor and the listener type; it loads nothing.
// mediationInfoFactory is the project's MediationInfoFactory, which a stand-in can't name.
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.callbacks.BannerCallback

@Suppress("UNUSED_PARAMETER")
class BannerAdapter(
    context: Context,
    size: Banner.BannerSize,
    initializer: ChartboostInitializer,
    bannerHelper: BannerHelper,
    mediationInfoFactory: Any,
    adLoader: ChartboostAdLoader
) {
    interface BannerEventListener : BannerCallback
}
