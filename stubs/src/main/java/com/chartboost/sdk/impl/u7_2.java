// Stand-in for com.chartboost.sdk.impl.u7_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

public class u7_2 {
    public static void a(u7_2 t) { }
}
