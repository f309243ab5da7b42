/*
 * Runs one Chartboost interstitial through load, show and release for the mediation layer. load
 * initializes the SDK, creates the ad with a callback forwarder built around the listener adapter,
 * stores it and starts loading; the forwarder then turns Chartboost cache, show, click, dismiss
 * and impression events into listener calls. show and isReady read the stored ad, so load must run
 * first, and after release show does nothing.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.content.Context

import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent

class ChartboostInterstitialAd(
    private val context: Context,
    private val chartboostInitializer: ChartboostInitializer,
    private val interstitialAdFactory: InterstitialAdFactory,
    private val chartboostMediationInfoFactory: MediationInfoFactory,
    private val chartboostAdLoader: ChartboostAdLoader
) : InterstitialAd2 {

    /**
     * Null before load and after release; each load replaces it with a new ad.
     */
    private var interstitial: Interstitial? = null

    override fun show() {
        AdLog.log("is ad ready - ${interstitial?.isCached().toString()}")
        // Shows only when the stored ad reports itself cached; otherwise the call is silently
        // ignored.
        if (isReady) {
            interstitial?.show()
        }
    }

    fun load(
        appId: String,
        appSignature: String,
        location: String,
        ageRestrictedUser: Boolean?,
        userConsent: Boolean?,
        listener: InterstitialListenerAdapter
    ) {
        // Initialization is requested on every load, before the ad is created.
        chartboostInitializer.initialize(context, appId, appSignature, ageRestrictedUser, userConsent)
        val callback = InterstitialCallbackForwarder(listener)
        interstitial = interstitialAdFactory.createAd(location, callback, chartboostMediationInfoFactory.createMediation()).also {
            // loadAd runs inside also, before the assignment, so the field still holds the
            // previous ad (or null) until loadAd returns.
            chartboostAdLoader.loadAd(it, listener::onInterstitialLoaded)
        }
    }

    override fun release() {
        interstitial = null
    }

    override val currentInterstitial: Interstitial?
        get() = interstitial

    override val isReady: Boolean
        get() = interstitial?.isCached() == true

    class InterstitialCallbackForwarder(listener: InterstitialListenerAdapter) : InterstitialCallback {
        private val eventListener: InterstitialAd2.InterstitialEventListener = listener

        override fun onAdClicked(event: ClickEvent, error: ClickError?) {
            val location = event.ad.location
            // A click error is only logged; the listener hears of the click, followed by a
            // left-application report, only on success.
            error?.let {
                AdLog.log("Interstitial ad failed \"$location\" to click with error: ${it.exception}")
            }
                ?: run {
                    eventListener.onInterstitialClicked()
                    eventListener.onInterstitialLeftApplication()
                }
        }

        override fun onAdDismiss(event: DismissEvent) {
            eventListener.onInterstitialDismissed()
        }

        override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
            val location = event.ad.location
            error?.let {
                AdLog.log("Interstitial ad failed \"$location\" to load with error: ${error.exception}")
                // Failure passes the SDK error's numeric errorCode and the exception message,
                // which may be null.
                eventListener.onInterstitialFailedToLoad(it.code.errorCode, it.exception?.message)
            }
                ?: run {
                    AdLog.log("Interstitial ad loaded: $location")
                    eventListener.onInterstitialLoaded()
                }
        }

        override fun onAdRequestedToShow(event: ShowEvent) {
            AdLog.log("Interstitial ad requested to shown $event")
        }

        override fun onAdShown(event: ShowEvent, error: ShowError?) {
            val location = event.ad.location
            error?.let {
                AdLog.log("Interstitial ad failed \"$location\" to show with error: ${it.exception}")
            }
                ?: run {
                    eventListener.onInterstitialShown()
                }
        }

        override fun onImpressionRecorded(event: ImpressionEvent) {
            eventListener.onAdImpression()
        }
    }
}
