// Stand-in for com.inmobi.ads.rendering.InMobiAdActivity of the InMobi SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.inmobi.ads.rendering;

import android.view.MotionEvent;
import android.view.View;

public class InMobiAdActivity {
    public static boolean a(InMobiAdActivity t, View view, MotionEvent event) { return false; }
    public static boolean b(InMobiAdActivity t, View view, MotionEvent event) { return false; }
}
