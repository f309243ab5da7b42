/*
 * Analytics event for a click on a premium template; KeyValueSource.PairFactory turns the template
 * name into its only attribute.
 */
package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.model.TemplateNameParameter
import app.events.KeyValueSource

data class PremiumTemplateClickEvent(val templateName: TemplateNameParameter) : AnalyticsEvent {
    override val type: String get() = "premium_template_click"
    override val attributes: Map<String, Any> = mapOf(
        KeyValueSource.PairFactory.toPair(templateName)
    )
}
