// Stand-in for com.chartboost.sdk.impl.h1_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

public class h1_2 {
    public static void a(Object receiver, Object result) { }
}
