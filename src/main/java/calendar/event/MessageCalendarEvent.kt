package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object MessageCalendarEvent : AnalyticsEvent {
  override val type: String = "message_calendar"

  override val params: Map<String, Any?>?
    get() = null
}
