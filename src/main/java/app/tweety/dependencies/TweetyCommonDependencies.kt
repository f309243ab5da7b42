/*
 * Bundles the Android Context, the app version string and a debug flag that defaults to false.
 */
package app.tweety.dependencies

import android.content.Context

data class TweetyCommonDependencies(
    val context: Context,
    val appVersion: String,
    val isDebugMode: Boolean = false
)
