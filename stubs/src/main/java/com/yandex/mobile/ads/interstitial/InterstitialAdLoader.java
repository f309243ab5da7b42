// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdLoader of the Yandex Mobile Ads
// SDK, which can't be had here. Every load reports no fill to the listener set.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;
    public InterstitialAdLoader(Context context) { }
    public void setAdLoadListener(InterstitialAdLoadListener listener) { this.listener = listener; }
    /** Reports at once, to the listener set, that no ad was filled. */
    public void loadAd(AdRequestConfiguration configuration) {
        if (listener != null) {
            listener.onAdFailedToLoad(new AdRequestError(AdRequestError.NO_FILL, "No ad to show"));
        }
    }
}
