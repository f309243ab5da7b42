// Stand-in for com.yandex.mobile.ads.mediation.bigoads.a0_2 of the Yandex Mobile Ads SDK, which
// can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.yandex.mobile.ads.mediation.bigoads;

import android.content.Context;
import android.view.View;

public class a0_2 {
    public static View d(Context context) { return null; }
}
