package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object CalendarEventDoneEvent : AnalyticsEvent {
  override val type: String = "calendar_event_done"

  override val params: Map<String, Any?>?
    get() = null
}
