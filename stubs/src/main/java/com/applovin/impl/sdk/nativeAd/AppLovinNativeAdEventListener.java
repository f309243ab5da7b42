// Stand-in for com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener of the AppLovin SDK,
// which can't be had here. Only named by the app.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
