/*
 * Singleton analytics event "calendar_limit_screen_close" carrying only its type; attributes
 * returns null.
 */
package calendar.event

import app.events.AnalyticsEvent

data object CalendarLimitScreenCloseEvent : AnalyticsEvent {
  override val type: String = "calendar_limit_screen_close"

  override val attributes: Map<String, Any?>?
    get() = null
}
