// Stand-in for com.yandex.mobile.ads.common.AdRequestConfiguration of the Yandex Mobile Ads SDK,
// which can't be had here. Only the builder the app calls; the request carries nothing.
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {
    private AdRequestConfiguration() { }
    public static class Builder {
        /**
         * The id is ignored here; the SDK's request carries it.
         */
        public Builder(String adUnitId) { }
        public AdRequestConfiguration build() { return new AdRequestConfiguration(); }
    }
}
