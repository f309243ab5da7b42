// Stand-in for com.chartboost.sdk.events.ImpressionEvent of the Chartboost SDK, which can't be had
// here. Never raised here (no ad is ever shown).
package com.chartboost.sdk.events;

public class ImpressionEvent {
}
