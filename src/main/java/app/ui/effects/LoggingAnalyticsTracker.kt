/*
 * Implements Analytics by writing both event forms to Logcat under the tag Analytics; nothing is
 * stored or sent anywhere.
 */
package app.ui.effects

import android.util.Log
import app.events.Analytics
import app.events.AnalyticsEvent
import tracking.AnalyticsData

/**
 * The analytics AppDependencies starts with (kind 1), until the configurator sets the app's own:
 * it writes each event to Logcat and sends nothing.
 */
class LoggingAnalyticsTracker(private val kind: Int) : Analytics {
    override fun onEvent(event: AnalyticsData) {
        // Only the properties are logged; other fields of the event are left out of the line.
        Log.d("Analytics", "properties: ${event.properties}")
    }

    override fun onPayload(payload: AnalyticsEvent) {
        Log.d("Analytics", "${payload.type}: ${payload.attributes}")
    }
}
