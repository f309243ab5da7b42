// Stand-in for com.chartboost.sdk.impl.g2_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;

public class g2_2 {
    public static void a(g2_2 t, String appId, String appSignature, StartCallback callback) { }
}
