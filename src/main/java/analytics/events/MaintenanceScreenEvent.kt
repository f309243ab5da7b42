/*
 * Analytics event reported under the type maintenance_screen, with no attributes.
 */
package analytics.events

import app.events.AnalyticsEvent

data object MaintenanceScreenEvent: AnalyticsEvent {
    override val type: String = "maintenance_screen"
    override val attributes: Map<String, Any>?
        get() = null
}
