// Stand-in for com.inmobi.media.yc_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

import android.content.Context;

public class yc_2 {
    public static void d(Context context) { }
}
