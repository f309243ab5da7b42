// Stand-in for com.yandex.mobile.ads.mediation.google.g0_2 of the Yandex Mobile Ads SDK, which
// can't be had here. An interface the app implements.
package com.yandex.mobile.ads.mediation.google;

import android.content.Context;
import android.view.View;

public interface g0_2 {
    View a(Context context);
}
