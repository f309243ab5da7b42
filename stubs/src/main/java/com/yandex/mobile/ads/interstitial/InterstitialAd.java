// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAd of the Yandex Mobile Ads SDK,
// which can't be had here. A loaded ad; none is ever handed out here, as every load ends with no
// fill.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public interface InterstitialAd {
    void setAdEventListener(InterstitialAdEventListener listener);
    void show(Activity activity);
}
