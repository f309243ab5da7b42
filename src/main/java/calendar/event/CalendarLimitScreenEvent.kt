package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object CalendarLimitScreenEvent : AnalyticsEvent {
  override val type: String = "calendar_limit_screen"

  override val params: Map<String, Any?>?
    get() = null
}
