// Stand-in for com.chartboost.sdk.impl.c4_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class c4_2 {
    public static void a(InterstitialCallback callback, Interstitial ad) { }
    public static void b(InterstitialCallback callback, Interstitial ad) { }
    public static void c(InterstitialCallback callback, Interstitial ad) { }
}
