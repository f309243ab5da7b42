package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.params.CategoryName

/**
 * Sends one parameter built from the category name via its toPair.
 */
data class PickerSelectionEvent(val categoryName: CategoryName) : AnalyticsEvent {
    override val type: String get() = "picker_selection"
    override val attributes: Map<String, Any> = mapOf(
        categoryName.toPair()
    )
}
