/*
 * Analytics event named onboarding_welcome_screen whose attributes hold exactly one entry, the
 * pair built from the given number parameter.
 */
package app.analytics.event

import app.events.AnalyticsEvent
import app.events.KeyValueSource
import app.analytics.model.NumberParameter

data class OnboardingWelcomeScreenEvent(val number: NumberParameter) : AnalyticsEvent {
    private val params: Map<String, Any> = mapOf(KeyValueSource.PairFactory.toPair(number))

    override val type: String = "onboarding_welcome_screen"
    override val attributes: Map<String, Any>
        get() = params
}
