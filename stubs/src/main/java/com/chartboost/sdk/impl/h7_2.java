// Stand-in for com.chartboost.sdk.impl.h7_2 of the Chartboost SDK, which can't be had here. Only
// named by the app.
package com.chartboost.sdk.impl;

public class h7_2 {
}
