/*
 * Singleton analytics event "calendar_limit_premium_btn"; attributes returns null, so no extra
 * data is sent.
 */
package calendar.event

import app.events.AnalyticsEvent

data object CalendarLimitPremiumButtonEvent : AnalyticsEvent {
  override val type: String = "calendar_limit_premium_btn"

  override val attributes: Map<String, Any?>?
    get() = null
}
