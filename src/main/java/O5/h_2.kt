/*
 * Holds the analytics composition local, read once when the object is first used.
 */
package O5

/** The release build's minified name for the app's analytics composition local (a). */
object h_2 {
    val a = app.analytics.LocalAnalytics
}
