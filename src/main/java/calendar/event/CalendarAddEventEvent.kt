package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object CalendarAddEventEvent : AnalyticsEvent {
  override val type: String = "calendar_add_event"

  override val params: Map<String, Any?>?
    get() = null
}
