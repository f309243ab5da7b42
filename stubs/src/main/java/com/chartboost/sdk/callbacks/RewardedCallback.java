// Stand-in for com.chartboost.sdk.callbacks.RewardedCallback of the Chartboost SDK, which can't be
// had here. Only named by the app.
package com.chartboost.sdk.callbacks;

/**
 * Chartboost's declares reward callbacks.
 */
public interface RewardedCallback {
}
