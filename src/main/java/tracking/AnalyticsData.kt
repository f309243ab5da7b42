package tracking

/**
 * User properties handed to the analytics trackers.
 */
interface AnalyticsData {
    /**
     * Null when there are no properties to set.
     */
    val properties: Map<String, Any?>?
}
