/*
 * Acts as a fixed Chartboost banner callback whose target can be set after the callback is handed
 * to the SDK; each event is passed unchanged to the current delegate, or dropped while none is
 * set.
 */
package com.yandex.mobile.ads.mediation.chartboost

import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent

class BannerCallbackForwarder : BannerCallback {

    /**
     * Typed as BannerCallback, so the BannerEventListener assigned below must implement that
     * interface.
     */
    private var delegate: BannerCallback? = null

    /**
     * Replaces any earlier delegate; events that arrive before the first call are lost, not
     * queued.
     */
    fun setDelegate(listener: BannerAdapter.BannerEventListener) {
        delegate = listener
    }

    override fun onAdClicked(event: ClickEvent, error: ClickError?) {
        delegate?.onAdClicked(event, error)
    }

    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        delegate?.onAdLoaded(event, error)
    }

    override fun onAdRequestedToShow(event: ShowEvent) {
        delegate?.onAdRequestedToShow(event)
    }

    override fun onAdShown(event: ShowEvent, error: ShowError?) {
        delegate?.onAdShown(event, error)
    }

    override fun onImpressionRecorded(event: ImpressionEvent) {
        delegate?.onImpressionRecorded(event)
    }
}
