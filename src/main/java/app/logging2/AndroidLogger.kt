/*
 * Forwards each Logger call to android.util.Log under the tag given at construction; both error
 * overloads log at error level, and the two-argument one also writes the throwable's stack trace.
 */
package app.logging2

import android.util.Log
import logging.Logger

internal class AndroidLogger(
    override val tag: String
) : Logger {
    override fun debug(message: String) {
        Log.i(tag, message)
    }

    override fun info(message: String) {
        Log.d(tag, message)
    }

    /**
     * A null argument is logged as the text "null", because Kotlin's toString on a nullable value
     * never throws.
     */
    override fun logException(exception: Any?) {
        Log.i(tag, exception.toString())
    }

    override fun error(message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }

    override fun error(message: String) {
        Log.e(tag, message)
    }
}
