/*
 * Forwards app analytics to the Amplitude holder. Data events become an identify call built from
 * their non-null properties, and payload events become a track call with their type and
 * attributes.
 */
package app.analytics.bridge

import app.analytics.AmplitudeHolder
import app.analytics.properties.DeviceMetadata as PropertiesBuilder
import app.events.Analytics
import app.events.AnalyticsEvent
import tracking.AnalyticsData

class AmplitudeEventBridge(private val analytics: AmplitudeHolder): Analytics {
    override fun onEvent(event: AnalyticsData) {
        analytics.identify(PropertiesBuilder().apply {
            event.properties?.forEach {
                it.value?.let { value ->
                    set(value, it.key)
                }
            }
        }, null)
    }

    override fun onPayload(event: AnalyticsEvent) {
        analytics.track(
            eventType = event.type,
            eventProperties = event.attributes
        )
    }

}
