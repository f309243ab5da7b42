// Stand-in for com.applovin.impl.yp of the AppLovin SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import android.content.Context;

public class yp {
    public static void c(Context context, String s) { }
}
