package app.analytics.events

import app.analytics.AnalyticsEvent
import app.analytics.params.TemplateName

/**
 * Sends one parameter, the template name pair, when a premium template is clicked.
 */
data class PremiumTemplateClickEvent(val templateName: TemplateName) : AnalyticsEvent {
    override val type: String get() = "premium_template_click"
    override val parameters: Map<String, Any> = mapOf(
        templateName.toPair()
    )
}
