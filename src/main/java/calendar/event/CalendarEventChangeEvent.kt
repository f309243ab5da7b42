package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object CalendarEventChangeEvent : AnalyticsEvent {
  override val type: String = "calendar_event_change"

  override val params: Map<String, Any?>?
    get() = null
}
