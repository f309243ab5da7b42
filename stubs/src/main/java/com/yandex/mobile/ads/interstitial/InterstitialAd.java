// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAd of the Yandex Mobile Ads SDK,
// which can't be had here. A loaded ad; one is handed out only after a test's own call
// (InterstitialAdLoader.fillNextLoadForTest).
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public interface InterstitialAd {
    void setAdEventListener(InterstitialAdEventListener listener);
    void show(Activity activity);
}
