// Stand-in for com.yandex.mobile.ads.common.MobileAds of the Yandex Mobile Ads SDK, which can't be
// had here. Initialisation succeeds at once; there is no library version.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    /** Initialisation always succeeds at once. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
    /**
     * A fixed value here; the SDK returns its own version name.
     */
    public static String getLibraryVersion() { return ""; }
}
