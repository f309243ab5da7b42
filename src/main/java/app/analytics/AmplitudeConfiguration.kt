package app.analytics

import android.content.Context
import com.amplitude.android.Configuration

/**
 * The Amplitude SDK configuration for the given settings; opted out while there is no API key
 * (the SDK refuses a blank key, so a placeholder stands in for it then).
 */
class AmplitudeConfiguration(context: Context, settings: AmplitudeSettings) : Configuration(
    apiKey = settings.apiKey ?: "<AMPLITUDE_API_KEY>",
    context = context,
    optOut = settings.apiKey == null,
)
