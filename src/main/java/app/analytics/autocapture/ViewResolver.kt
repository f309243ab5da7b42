/*
 * Maps a view and screen coordinates to element info, or null when nothing matches.
 */
package app.analytics.autocapture

interface ViewResolver {
    fun resolve(view: android.view.View, coords: Pair<Number, Number>): K3.ElementInfo?
}
