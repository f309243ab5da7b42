// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdEventListener of the Yandex Mobile
// Ads SDK, which can't be had here. The listener the app implements.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdImpression(ImpressionData impressionData);
    void onAdFailedToShow(AdError adError);
    void onAdShown();
    void onAdDismissed();
    void onAdClicked();
}
