// Stand-in for com.chartboost.sdk.impl.a1_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;

public class a1_2 {
    public static void a(BannerCallback callback, Banner banner) { }
    public static void b(BannerCallback callback, Banner banner) { }
    public static void c(BannerCallback callback, Banner banner) { }
    public static void d(BannerCallback callback, Banner banner) { }
    public static void e(BannerCallback callback, Banner banner) { }
}
