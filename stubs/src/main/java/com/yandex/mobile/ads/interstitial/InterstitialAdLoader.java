// Stand-in for com.yandex.mobile.ads.interstitial.InterstitialAdLoader of the Yandex Mobile Ads
// SDK, which can't be had here. Every load reports no fill to the listener set, unless a test has
// asked for one filled load through {@link #fillNextLoadForTest}.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {
    /**
     * This static test-hook state and its methods exist only in this stub; the SDK has no such
     * members.
     */
    private static boolean fillNextLoadForTest;
    private static InterstitialAdEventListener shownForTest;
    private InterstitialAdLoadListener listener;
    public InterstitialAdLoader(Context context) { }
    public void setAdLoadListener(InterstitialAdLoadListener listener) { this.listener = listener; }

    /**
     * Test hook: the next load, on any loader, hands out an ad; showing it reports it shown, and it
     * stays on screen until the test calls {@link #closeShownAdForTest}. Only a test calls this.
     */
    public static synchronized void fillNextLoadForTest() {
        fillNextLoadForTest = true;
    }

    /** Test hook: the user closes the ad on screen (after a watched ad), which reports it dismissed. */
    public static void closeShownAdForTest() {
        InterstitialAdEventListener listener;
        synchronized (InterstitialAdLoader.class) {
            listener = shownForTest;
            shownForTest = null;
        }
        if (listener != null) listener.onAdDismissed();
    }

    private static synchronized boolean takeFillForTest() {
        boolean fill = fillNextLoadForTest;
        fillNextLoadForTest = false;
        return fill;
    }

    /** Reports at once, to the listener set, that no ad was filled (or, after the hook, the ad). */
    public void loadAd(AdRequestConfiguration configuration) {
        // Answers at once on the caller's thread with no network request; the SDK loads over the
        // network and reports later.
        if (listener == null) return;
        if (!takeFillForTest()) {
            listener.onAdFailedToLoad(new AdRequestError(AdRequestError.NO_FILL, "No ad to show"));
            return;
        }
        listener.onAdLoaded(new InterstitialAd() {
            private InterstitialAdEventListener events;
            @Override public void setAdEventListener(InterstitialAdEventListener listener) { events = listener; }
            @Override public void show(Activity activity) {
                if (events == null) return;
                synchronized (InterstitialAdLoader.class) { shownForTest = events; }
                events.onAdShown();
            }
        });
    }
}
