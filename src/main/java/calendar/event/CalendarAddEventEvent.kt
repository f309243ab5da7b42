/*
 * Analytics event "calendar_add_event" sent as a singleton with null attributes, not an empty map.
 */
package calendar.event

import app.events.AnalyticsEvent

data object CalendarAddEventEvent : AnalyticsEvent {
  override val type: String = "calendar_add_event"

  override val attributes: Map<String, Any?>?
    get() = null
}
