package app.analytics

/**
 * The app's one Amplitude instance (the Amplitude Android SDK's client).
 */
typealias AmplitudeHolder = com.amplitude.android.Amplitude
