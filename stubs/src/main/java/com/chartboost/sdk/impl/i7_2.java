// Stand-in for com.chartboost.sdk.impl.i7_2 of the Chartboost SDK, which can't be had here. Only
// named by the app.
package com.chartboost.sdk.impl;

public class i7_2 {
}
