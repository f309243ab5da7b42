// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener of the Yandex Mobile
// Ads SDK, which can't be had here. The listener the app implements.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);
    void onAdFailedToLoad(AdRequestError error);
}
