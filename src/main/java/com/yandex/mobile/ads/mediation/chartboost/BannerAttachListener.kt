/*
 * Shows a Chartboost banner the first time its view reaches a window, then unregisters itself so
 * later attaches do nothing.
 */
package com.yandex.mobile.ads.mediation.chartboost

import android.view.View

import com.chartboost.sdk.ads.Banner

class BannerAttachListener(private val banner: Banner) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        banner.show()
        v.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // no-op
    }
}
