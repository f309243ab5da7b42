package app.analytics.events

import app.analytics.AnalyticsEvent
import app.analytics.params.CategoryName

/**
 * Sends one parameter built from the category name via its toPair.
 */
data class PickerSelectionEvent(val categoryName: CategoryName) : AnalyticsEvent {
    override val type: String get() = "picker_selection"
    override val parameters: Map<String, Any> = mapOf(
        categoryName.toPair()
    )
}
