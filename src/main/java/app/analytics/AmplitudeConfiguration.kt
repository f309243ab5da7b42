package app.analytics

import android.content.Context
import com.amplitude.android.Configuration

/**
 * The Amplitude SDK configuration for the given settings; opted out while there is no API key.
 */
class AmplitudeConfiguration(context: Context, settings: AmplitudeSettings) : Configuration(
    apiKey = settings.apiKey,
    context = context,
    optOut = settings.apiKey.isEmpty(),
)
