package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object CalendarScreenEvent : AnalyticsEvent {
  override val type: String = "calendar_screen"

  override val params: Map<String, Any?>?
    get() = null
}
