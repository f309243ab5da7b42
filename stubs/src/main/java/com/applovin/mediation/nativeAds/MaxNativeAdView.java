// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdView of the AppLovin SDK, which can't be
// had here. Only the members the app's files call; each does nothing and returns the neutral value
// of its type.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView t) { }
}
