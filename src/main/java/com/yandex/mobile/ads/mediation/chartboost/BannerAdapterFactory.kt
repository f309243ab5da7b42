/*
 * Builds a BannerAdapter per call from a context and banner size, wiring in helpers that each
 * factory instance creates lazily on first request and then reuses for every later adapter.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

import com.chartboost.sdk.ads.Banner

class BannerAdapterFactory : BannerAdapterProvider {

    private val session: Lazy<ChartboostSession> =
        lazy { ChartboostSession() }

    /**
     * Reading this first forces the session to be created too, so the initializer and session are
     * one shared pair per factory.
     */
    private val initializer: Lazy<ChartboostInitializer> =
        lazy { ChartboostInitializer(session.value) }

    private val bannerHelper: Lazy<BannerHelper> =
        lazy { BannerHelper() }

    private val mediationInfoFactory: Lazy<MediationInfoFactory> =
        lazy { MediationInfoFactory() }

    private val adLoader: Lazy<ChartboostAdLoader> =
        lazy { ChartboostAdLoader() }

    override fun createAdapter(context: Context, size: Banner.BannerSize): BannerAdapter {
        return BannerAdapter(
            context,
            size,
            initializer.value,
            bannerHelper.value,
            mediationInfoFactory.value,
            adLoader.value
        )
    }
}
