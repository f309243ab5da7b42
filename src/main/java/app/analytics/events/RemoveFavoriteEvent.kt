package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.params.TemplateName

/**
 * Mirrors AddFavoriteEvent with the same template parameter but a different type.
 */
data class RemoveFavoriteEvent(val templateName: TemplateName) : AnalyticsEvent {
    override val type: String get() = "remove_favorite"
    override val attributes: Map<String, Any> = mapOf(
        templateName.toPair()
    )
}
