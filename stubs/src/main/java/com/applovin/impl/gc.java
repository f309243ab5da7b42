// Stand-in for com.applovin.impl.gc of the AppLovin SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;

public class gc {
    public static void P(AppLovinNativeAdEventListener listener, AppLovinNativeAd ad) { }
}
