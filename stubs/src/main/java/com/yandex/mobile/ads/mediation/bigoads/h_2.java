// Stand-in for com.yandex.mobile.ads.mediation.bigoads.h_2 of the Yandex Mobile Ads SDK, which
// can't be had here. An interface the app implements.
package com.yandex.mobile.ads.mediation.bigoads;

import android.content.Context;
import android.view.View;

public interface h_2 {
    View a(Context context);
}
