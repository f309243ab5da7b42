/*
 * The single nullable key drives both the SDK key and the opt-out flag in AmplitudeConfiguration.
 */
package app.analytics

/**
 * The Amplitude project the app reports to. No API key is built in (DEFAULT has none): without
 * one, the configuration opts out, so the SDK records and sends nothing.
 */
class AmplitudeSettings(val apiKey: String?) {
    companion object {
        @JvmField
        val DEFAULT = AmplitudeSettings(null)
    }
}
