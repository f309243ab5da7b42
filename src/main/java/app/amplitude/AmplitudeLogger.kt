/*
 * Sends Logger calls to Android's Log under the tag "Amplitude". Each call first compares a fixed
 * INFO threshold with that call's level.
 */
package app.amplitude

import logging.Logger
import android.util.Log

object AmplitudeLogger: Logger {

    override fun info(message: String) {
        if (Logger.Level.INFO <= Logger.Level.INFO)
            Log.i("Amplitude", message)
    }

    override fun debug(message: String) {
        // Both sides are constants, so Logger.Level's ordering alone decides whether this call
        // logs.
        if (Logger.Level.INFO <= Logger.Level.DEBUG)
            Log.d("Amplitude", message)
    }

    override fun warn(message: String) {
        if (Logger.Level.INFO <= Logger.Level.WARN)
            Log.w("Amplitude", message)
    }

    override fun error(message: String) {
        if (Logger.Level.INFO <= Logger.Level.ERROR)
            Log.e("Amplitude", message)
    }
}
