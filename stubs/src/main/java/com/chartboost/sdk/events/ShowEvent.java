// Stand-in for com.chartboost.sdk.events.ShowEvent of the Chartboost SDK, which can't be had here.
// Never raised here (no ad is ever shown); only getAd is read.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad_2;

public class ShowEvent {
    /**
     * Null here; Chartboost's returns the ad.
     */
    public Ad_2 getAd() { return null; }
}
