/*
 * Receives interstitial lifecycle callbacks from the ads SDK and relays each one as an AdEvent to
 * the owning manager's listeners through its companion dispatch. Impressions are dropped, while
 * shown, dismissed, clicked and failed-to-show map one-to-one onto AdEvent values.
 */
package app.interstitial

import ads.AdEvent
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class AdEventForwarder(private val manager: InterstitialAdManager) : InterstitialAdEventListener {
    override fun onAdImpression(impressionData: ImpressionData?) {
    }

    override fun onAdFailedToShow(adError: AdError) {
        InterstitialAdManager.dispatch(manager,AdEvent.AdFailedToShow)
    }

    override fun onAdShown() {
        InterstitialAdManager.dispatch(manager, AdEvent.AdShown)
    }

    override fun onAdDismissed() {
        InterstitialAdManager.dispatch(manager,AdEvent.AdDismissed)
    }

    override fun onAdClicked() {
        InterstitialAdManager.dispatch(manager,AdEvent.AdClicked)
    }
}
