/*
 * Singleton analytics event "calendar_swipe" with no attributes; attributes returns null.
 */
package calendar.event

import app.events.AnalyticsEvent

data object CalendarSwipeEvent : AnalyticsEvent {
  override val type: String = "calendar_swipe"

  override val attributes: Map<String, Any?>?
    get() = null
}
