// Stand-in for com.chartboost.sdk.ads.Interstitial of the Chartboost SDK, which can't be had here.
// A load (cache) reports no fill through the registered callback, nothing is ever cached, show does
// nothing.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;

public class Interstitial implements Ad_2 {
    private final String location;
    private final InterstitialCallback callback;
    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
        this.location = location;
        this.callback = callback;
    }
    @Override
    public String getLocation() { return location; }
    /** Reports through the callback that no ad was found. */
    public void cache() {
        // Calls back at once, inside cache(); Chartboost answers after its ad request.
        callback.onAdLoaded(new CacheEvent(this), new CacheError(CacheError.Code.NO_AD_FOUND));
    }
    public void show() { }
    /**
     * Always false here.
     */
    public boolean isCached() { return false; }
    public static void a(boolean clicked, Interstitial interstitial) { }
}
