/*
 * Analytics event for removing a template from favorites, built like AddFavoriteEvent but with its
 * own type string and the template name as its only attribute.
 */
package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.model.TemplateNameParameter
import app.events.KeyValueSource

data class RemoveFavoriteEvent(val templateName: TemplateNameParameter) : AnalyticsEvent {
    override val type: String get() = "remove_favorite"
    override val attributes: Map<String, Any> = mapOf(
        KeyValueSource.PairFactory.toPair(templateName)
    )
}
