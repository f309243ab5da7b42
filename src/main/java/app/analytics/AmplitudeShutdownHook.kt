/*
 * A plain Thread whose only work is to flush the given Amplitude client.
 */
package app.analytics

/**
 * Run at VM shutdown: flushes the events Amplitude still holds.
 */
class AmplitudeShutdownHook(private val amplitude: AmplitudeHolder) : Thread() {
    override fun run() {
        amplitude.flush()
    }
}
