package app.events

/**
 * Base interface for analytics events.
 *
 * Each event implementation provides:
 * - An event type identifier via [type]
 * - Metadata attributes via [attributes]
 */
interface AnalyticsEvent {
    /**
     * Metadata containing event-specific parameters.
     */
    val attributes: Map<String, Any?>?

    /**
     * Type identifier for this event.
     */
    val type: String
}
