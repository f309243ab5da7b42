// Stand-in for com.chartboost.sdk.callbacks.BannerCallback of the Chartboost SDK, which can't be
// had here. The banner callback the app implements.
package com.chartboost.sdk.callbacks;

public interface BannerCallback extends AdCallback {
}
