package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf
import app.events.Analytics

/**
 * The app's analytics for screens that log their own events; the root provides it.
 */
val LocalAnalytics = staticCompositionLocalOf<Analytics> { error("LocalAnalytics is not provided") }
