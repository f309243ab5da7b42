// Stand-in for com.chartboost.sdk.ads.Ad_2 of the Chartboost SDK, which can't be had here. The ad
// type that events carry; only its location is read.
package com.chartboost.sdk.ads;

public interface Ad_2 {
    String getLocation();
}
