/*
 * Singleton analytics event of type "calendar_event_change"; it carries no attributes, so
 * attributes returns null.
 */
package calendar.event

import app.events.AnalyticsEvent

data object CalendarEventChangeEvent : AnalyticsEvent {
  override val type: String = "calendar_event_change"

  override val attributes: Map<String, Any?>?
    get() = null
}
