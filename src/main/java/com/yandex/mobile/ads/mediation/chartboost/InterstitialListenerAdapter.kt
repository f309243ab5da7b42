/*
 * Passes each interstitial event straight to the mediation adapter listener under the matching
 * name. Only a load failure needs conversion: its raw error code and optional message go through
 * the error factory before being reported.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.monetization.ads.mediation.base.MediatedAdRequestError
import com.monetization.ads.mediation.interstitial.MediatedInterstitialAdapter

class InterstitialListenerAdapter(
    private val adapterListener: MediatedInterstitialAdapter.MediatedInterstitialAdapterListener,
    private val errorFactory: MediationErrorFactory
) : InterstitialAd2.InterstitialEventListener {

    override fun onInterstitialFailedToLoad(error: Int, message: String?) {
        // Turns the numeric code and possibly null message into the MediatedAdRequestError the
        // mediation listener expects.
        val adRequestError: MediatedAdRequestError = errorFactory.createError(error, message)
        adapterListener.onInterstitialFailedToLoad(adRequestError)
    }

    override fun onAdImpression() {
        adapterListener.onAdImpression()
    }

    override fun onInterstitialClicked() {
        adapterListener.onInterstitialClicked()
    }

    override fun onInterstitialDismissed() {
        adapterListener.onInterstitialDismissed()
    }

    override fun onInterstitialLeftApplication() {
        adapterListener.onInterstitialLeftApplication()
    }

    override fun onInterstitialLoaded() {
        adapterListener.onInterstitialLoaded()
    }

    override fun onInterstitialShown() {
        adapterListener.onInterstitialShown()
    }
}
