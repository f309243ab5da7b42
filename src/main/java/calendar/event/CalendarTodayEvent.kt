/*
 * Singleton analytics event "calendar_today" with no attributes; attributes returns null.
 */
package calendar.event

import app.events.AnalyticsEvent

data object CalendarTodayEvent : AnalyticsEvent {
  override val type: String = "calendar_today"

  override val attributes: Map<String, Any?>?
    get() = null
}
