/*
 * Sends log output to Firebase Crashlytics: debug, info, logException and the single-argument
 * error all append text to the crash report's log, while the two-argument error records the
 * throwable as a non-fatal exception.
 */
package app.logging2

import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import logging.Logger

internal class FirebaseLogger : Logger {
    /**
     * Fixed name; inside a CompositeLogger it becomes one underscore-joined part of the combined
     * tag.
     */
    override val tag: String
        get() = "Firebase"

    override fun debug(message: String) {
        CrashReporter.getInstance().log(message)
    }

    override fun info(message: String) {
        CrashReporter.getInstance().log(message)
    }

    /**
     * A null value is written as the text "null".
     */
    override fun logException(value: Any?) {
        CrashReporter.getInstance().log(value.toString())
    }

    // Only the throwable is recorded; the message is not forwarded.
    override fun error(message: String, throwable: Throwable) {
        CrashReporter.getInstance().recordException(throwable)
    }

    override fun error(message: String) {
        CrashReporter.getInstance().log(message)
    }
}
