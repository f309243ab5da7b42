/*
 * Loads an interstitial ad and shows it as soon as it arrives, fanning load and display events out
 * to registered AdEventListeners. The constructor starts SDK initialization, and each loadAd call
 * builds a fresh loader bound to the given activity. Load outcomes are dispatched from the load
 * listener, while display events return through the shared AdEventForwarder into the companion
 * dispatch. The listener list is the only shared state and is guarded by its own monitor.
 */
package app.interstitial

import app.json.InitializationCallback
import ads.AdEvent
import ads.AdEventListener
import ads.AdManager
import android.content.Context
import android.app.Activity
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.MobileAds
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

class InterstitialAdManager(context : Context): AdManager {
    private val listeners = mutableListOf<AdEventListener>()
    private val eventForwarder = AdEventForwarder(this)

    init {
       MobileAds.initialize(context, InitializationCallback(13))
    }

    override fun removeListener(listener: AdEventListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    override fun addListener(listener: AdEventListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun loadAd(showClass: Activity) {
        val listener = object : InterstitialAdLoadListener {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The forwarder is attached before show, so display callbacks from this showing
                // reach the listeners.
                interstitialAd.setAdEventListener(eventForwarder)
                interstitialAd.show(showClass)
                dispatch(this@InterstitialAdManager, AdEvent.AdLoaded)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                dispatch(this@InterstitialAdManager, AdEvent.AdLoadFailed)
            }
        }

        val adLoader = InterstitialAdLoader(showClass)
        adLoader.setAdLoadListener(listener)
        adLoader.loadAd(AdRequestConfiguration.Builder("YOUR_AD_UNIT_ID").build())
    }

    companion object {
        internal fun dispatch(manager: InterstitialAdManager, event: AdEvent) {
            synchronized(manager.listeners) {
                // Iterating over a snapshot lets a listener add or remove listeners during onEvent
                // without breaking the loop, since the lock is reentrant on the same thread.
                manager.listeners.toList().forEach { listener ->
                    listener.onEvent(event)
                }
            }
        }
    }
}
