// Stand-in for com.chartboost.sdk.ads.Rewarded of the Chartboost SDK, which can't be had here. Only
// named by the app.
package com.chartboost.sdk.ads;

public class Rewarded {
}
