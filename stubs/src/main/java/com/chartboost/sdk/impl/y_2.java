// Stand-in for com.chartboost.sdk.impl.y_2 of the Chartboost SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.internal.Model.a_2;

public class y_2 {
    public static void a(y_2 t, a_2 model) { }
}
