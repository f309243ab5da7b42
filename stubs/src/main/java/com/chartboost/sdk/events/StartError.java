// Stand-in for com.chartboost.sdk.events.StartError of the Chartboost SDK, which can't be had here.
// Only named by the app.
package com.chartboost.sdk.events;

public class StartError {
}
