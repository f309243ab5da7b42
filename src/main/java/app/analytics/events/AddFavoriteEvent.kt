/*
 * Analytics event recording that a template was added to favorites, with the template name as its
 * single attribute pair.
 */
package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.model.TemplateNameParameter
import app.events.KeyValueSource

data class AddFavoriteEvent(val templateName: TemplateNameParameter) : AnalyticsEvent {
    override val type: String get() = "add_favorite"
    override val attributes: Map<String, Any> = mapOf(
        KeyValueSource.PairFactory.toPair(templateName)
    )
}
