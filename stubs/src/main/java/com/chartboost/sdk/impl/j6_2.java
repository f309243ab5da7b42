// Stand-in for com.chartboost.sdk.impl.j6_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class j6_2 {
    public static void a(RewardedCallback callback, Rewarded ad) { }
    public static void b(RewardedCallback callback, Rewarded ad) { }
    public static void c(RewardedCallback callback, Rewarded ad) { }
}
