/*
 * Analytics event "onboarding_calendar" with one attribute pair built from its NumberParameter at
 * construction; as a data class, events with equal numbers are equal.
 */
package calendar.event

import app.events.AnalyticsEvent
import app.events.KeyValueSource
import app.analytics.model.NumberParameter

data class OnboardingCalendarEvent(val number: NumberParameter) : AnalyticsEvent {
  override val type: String
    get() = "onboarding_calendar"

  override val attributes: Map<String, Any?> = mapOf(KeyValueSource.PairFactory.toPair(number))
}
