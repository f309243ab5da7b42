package app.events

import tracking.AnalyticsData

/**
 * Interface for handling analytics data.
 *
 * Implementations receive analytics data and analytics events.
 *
 * @see AnalyticsEvent for the event structure
 */
interface Analytics {
    /**
     * Handles analytics data.
     *
     * @param event The analytics data to be processed
     */
    fun onEvent(event: AnalyticsData)

    /**
     * Handles an analytics event.
     *
     * @param payload The analytics event to be processed
     */
    fun onPayload(payload: AnalyticsEvent)
}
