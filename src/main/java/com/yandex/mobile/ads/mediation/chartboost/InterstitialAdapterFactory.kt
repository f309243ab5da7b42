/*
 * Builds a ChartboostInterstitialAd per call for a context, supplying collaborators that are
 * created lazily on first request and shared by every adapter from the same factory instance.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

class InterstitialAdapterFactory : InterstitialAdapterProvider {

    private val session: Lazy<ChartboostSession> =
        lazy { ChartboostSession() }

    /**
     * First access also creates the session this initializer is built over.
     */
    private val initializer: Lazy<ChartboostInitializer> =
        lazy { ChartboostInitializer(session.value) }

    private val interstitialAdFactory: Lazy<InterstitialAdFactory> =
        lazy { InterstitialAdFactory() }

    private val mediationInfoFactory: Lazy<MediationInfoFactory> =
        lazy { MediationInfoFactory() }

    private val adLoader: Lazy<ChartboostAdLoader> =
        lazy { ChartboostAdLoader() }

    override fun createAdapter(context: Context): ChartboostInterstitialAd {
        return ChartboostInterstitialAd(
            context,
            initializer.value,
            interstitialAdFactory.value,
            mediationInfoFactory.value,
            adLoader.value
        )
    }
}
