// Stand-in for com.chartboost.sdk.impl.q6_2 of the Chartboost SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

public class q6_2 {
    public static void a(StartCallback callback, StartError error) { }
}
