// Stand-in for com.yandex.mobile.ads.mediation.google.d_2 of the Yandex Mobile Ads SDK, which can't
// be had here. Only the members the app's files call; each does nothing and returns the neutral
// value of its type.
package com.yandex.mobile.ads.mediation.google;

import android.content.Context;
import android.view.View;

public class d_2 {
    public static View c(o1_2 t, Context context) { return null; }
}
