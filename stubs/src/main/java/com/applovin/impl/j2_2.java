// Stand-in for com.applovin.impl.j2_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import android.view.View;

public class j2_2 {
    public static void j(j2_2 t, View view) { }
}
