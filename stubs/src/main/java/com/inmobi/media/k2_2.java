// Stand-in for com.inmobi.media.k2_2 of the InMobi SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.inmobi.media;

import android.view.View;

public class k2_2 {
    public static void a(k2_2 t, View view) { }
}
