// Stand-in for com.chartboost.sdk.ads.Banner of the Chartboost SDK, which can't be had here. Only
// what the app calls: show does nothing; BannerSize is only named.
package com.chartboost.sdk.ads;

public class Banner {
    public void show() { }
    /**
     * No sizes, unlike Chartboost's.
     */
    public enum BannerSize {
    }
}
