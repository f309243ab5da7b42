/*
 * Implementations send the start events; the interface itself holds no state.
 */
package app.analytics3

interface AnalyticsApi {
    /**
     * Called once when the app starts, to send the start events.
     */
    fun onApplicationStart()
}
