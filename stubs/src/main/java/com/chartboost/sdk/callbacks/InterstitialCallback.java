// Stand-in for com.chartboost.sdk.callbacks.InterstitialCallback of the Chartboost SDK, which can't
// be had here. The interstitial callback the app implements.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.DismissEvent;

public interface InterstitialCallback extends AdCallback {
    void onAdDismiss(DismissEvent event);
}
