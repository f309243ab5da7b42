/*
 * Wraps a loaded banner in a no-argument function that, when invoked, reports that banner as
 * loaded to the given load handler.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.ads.Banner

internal class BannerLoadedAction(
    bannerLoadHandler: BannerLoadHandler,
    private val banner: Banner
) : () -> Unit {

    private val loadListener: ChartboostBanner.LoadListener = bannerLoadHandler

    override fun invoke() {
        loadListener.onAdLoaded(banner)
    }
}
