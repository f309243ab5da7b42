/*
 * Singleton analytics event "message_calendar" with no attributes; attributes returns null.
 */
package calendar.event

import app.events.AnalyticsEvent

data object MessageCalendarEvent : AnalyticsEvent {
  override val type: String = "message_calendar"

  override val attributes: Map<String, Any?>?
    get() = null
}
