package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.params.TemplateName

/**
 * Sends one parameter, the template name pair, when a premium template is clicked.
 */
data class PremiumTemplateClickEvent(val templateName: TemplateName) : AnalyticsEvent {
    override val type: String get() = "premium_template_click"
    override val attributes: Map<String, Any> = mapOf(
        templateName.toPair()
    )
}
