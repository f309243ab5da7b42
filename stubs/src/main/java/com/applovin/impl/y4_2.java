// Stand-in for com.applovin.impl.y4_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class y4_2 {
    public static void i(y4_2 t, View view, FrameLayout container, ViewTreeObserver observer, Ia_2 options) { }
}
