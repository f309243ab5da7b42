// Stand-in for com.my.target.common.MyTargetManager of the myTarget SDK, which can't be had here.
// Only the members the app's files call; each does nothing and returns the neutral value of its
// type.
package com.my.target.common;

import android.content.Context;

public class MyTargetManager {
    public static void a(Context context) { }
}
