/*
 * Broadcasts analytics calls to a list of trackers in list order; with an empty list both calls do
 * nothing.
 */
package app.analytics2

import app.events.Analytics
import app.events.AnalyticsEvent
import tracking.AnalyticsData

/**
 * Forwards every call to each of the given trackers.
 */
public class CompositeAnalyticsTracker(
    public val trackers: List<Analytics>,
) : Analytics {
    public override fun onEvent(event: AnalyticsData) {
        // A tracker that throws ends the loop, so the trackers after it skip this event.
        for (tracker in this.trackers) {
            tracker.onEvent(event)
        }
    }

    public override fun onPayload(event: AnalyticsEvent) {
        for (tracker in this.trackers) {
            tracker.onPayload(event)
        }
    }
}
