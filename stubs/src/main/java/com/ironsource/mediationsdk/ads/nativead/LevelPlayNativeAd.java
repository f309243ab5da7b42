// Stand-in for com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd of the ironSource SDK,
// which can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd t) { }
    public static void d(LevelPlayNativeAd t, AdInfo info) { }
    public static void e(LevelPlayNativeAd t, IronSourceError error) { }
}
