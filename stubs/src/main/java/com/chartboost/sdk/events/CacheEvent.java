// Stand-in for com.chartboost.sdk.events.CacheEvent of the Chartboost SDK, which can't be had here.
// Carries the ad a load was for.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad_2;

public class CacheEvent {
    private final Ad_2 ad;
    public CacheEvent(Ad_2 ad) { this.ad = ad; }
    public Ad_2 getAd() { return ad; }
}
