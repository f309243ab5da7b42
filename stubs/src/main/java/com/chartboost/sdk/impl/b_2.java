// Stand-in for com.chartboost.sdk.impl.b_2 of the Chartboost SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad_2;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.ShowError;

public class b_2 {
    public static void a(Ad_2 ad, AdCallback callback, String location, ShowError error, b_2 t) { }
    public static void b(Ad_2 ad, AdCallback callback, String location, b_2 t) { }
}
