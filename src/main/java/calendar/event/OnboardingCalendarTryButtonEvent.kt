/*
 * Singleton analytics event "onboarding_calendar_try_btn" reporting only its type; attributes
 * returns null.
 */
package calendar.event

import app.events.AnalyticsEvent

data object OnboardingCalendarTryButtonEvent : AnalyticsEvent {
  override val type: String = "onboarding_calendar_try_btn"

  override val attributes: Map<String, Any?>?
    get() = null
}
