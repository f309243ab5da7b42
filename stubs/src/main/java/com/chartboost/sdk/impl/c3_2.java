// Stand-in for com.chartboost.sdk.impl.c3_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

public class c3_2 {
    public static void a(c3_2 t, h7_2 h, i7_2 i) { }
}
