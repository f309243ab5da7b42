/*
 * Analytics singleton for opening the premium overview.
 */
package app.event

import app.events.AnalyticsEvent

/** The premium overview screen was opened. */
data object PremiumScreenEvent : AnalyticsEvent {
    /**
     * The name under which analytics records the event.
     */
    override val type: String = "premium_screen"

    /**
     * This event carries no attributes, so null rather than an empty map.
     */
    override val attributes: Map<String, Any>?
        get() = null
}
