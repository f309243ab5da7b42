// Stand-in for com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl of the AppLovin SDK, which can't
// be had here. Only the members the app's files call; each does nothing and returns the neutral
// value of its type.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.tl_2;

public class AppLovinNativeAdImpl {
    public static Object x(tl_2 t) { return null; }
}
