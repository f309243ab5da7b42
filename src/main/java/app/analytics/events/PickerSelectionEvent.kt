/*
 * Analytics event for a picker choice; KeyValueSource.PairFactory turns the chosen category name
 * into its only attribute pair.
 */
package app.analytics.events

import app.events.AnalyticsEvent
import app.analytics.model.CategoryNameParameter
import app.events.KeyValueSource

data class PickerSelectionEvent(val categoryName: CategoryNameParameter) : AnalyticsEvent {
    override val type: String get() = "picker_selection"
    override val attributes: Map<String, Any> = mapOf(
        KeyValueSource.PairFactory.toPair(categoryName)
    )
}
