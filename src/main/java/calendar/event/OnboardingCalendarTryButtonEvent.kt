package calendar.event

import analytics.AnalyticsEvent

/**
 * Fixed event name; a null params map means no parameters are sent.
 */
data object OnboardingCalendarTryButtonEvent : AnalyticsEvent {
  override val type: String = "onboarding_calendar_try_btn"

  override val params: Map<String, Any?>?
    get() = null
}
