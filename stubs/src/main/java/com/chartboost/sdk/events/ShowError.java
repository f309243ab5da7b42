// Stand-in for com.chartboost.sdk.events.ShowError of the Chartboost SDK, which can't be had here.
// Never raised here; only getException is read.
package com.chartboost.sdk.events;

public class ShowError {
    public Exception getException() { return null; }
}
