// Stand-in for com.chartboost.sdk.callbacks.AdCallback of the Chartboost SDK, which can't be had
// here. The callbacks the app implements.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

public interface AdCallback {
    void onAdClicked(ClickEvent event, ClickError error);
    void onAdLoaded(CacheEvent event, CacheError error);
    void onAdRequestedToShow(ShowEvent event);
    void onAdShown(ShowEvent event, ShowError error);
    void onImpressionRecorded(ImpressionEvent event);
}
