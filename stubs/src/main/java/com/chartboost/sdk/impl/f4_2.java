// Stand-in for com.chartboost.sdk.impl.f4_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

public class f4_2 {
    public static void b(String tag, String message) { }
}
