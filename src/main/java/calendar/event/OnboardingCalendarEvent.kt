package calendar.event

import app.events.AnalyticsEvent
import analytics.AnalyticsParam
import calendar.param.NumberParam

data class OnboardingCalendarEvent(val number: NumberParam) : AnalyticsEvent {
  override val type: String
    get() = "onboarding_calendar"

  /**
   * One-entry map, built once at construction from the number parameter.
   */
  override val attributes: Map<String, Any?> = mapOf(AnalyticsParam.toParamValue(number))
}
