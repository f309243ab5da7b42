// Stand-in for com.yandex.mobile.ads.mediation.mytarget.mti of the Yandex Mobile Ads SDK, which
// can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.yandex.mobile.ads.mediation.mytarget;

import android.content.Context;
import android.view.View;

public class mti {
    public static View b(Context context) { return null; }
}
