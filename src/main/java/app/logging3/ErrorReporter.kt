/*
 * Reports errors by handing an error-level function object, the throwable and the lazy message to
 * dispatch, which does nothing when no logger is set.
 */
package app.logging3

import app.logging.ErrorLogger
import app.logging.LogSettings
import app.logging.LogWriter

class ErrorReporter(private val settings: LogSettings?, private val logger: LogWriter?) : ErrorLogger {

    override fun logError(throwable: Throwable?, message: () -> String) {
        dispatch(ErrorLogReference.instance, throwable, message)
    }

    fun dispatch(methodLog: (LogWriter, Throwable?, () -> String) -> Unit, throwable: Throwable?, message: () -> String) {
        val currentLogger = logger
        if (currentLogger != null) {
            // Null settings count as wrapping disabled; with wrapping on, the message gets a new
            // lambda that calls it, and either way the message is not evaluated here but only when
            // the writer invokes it.
            val lazy: () -> String = if (settings?.isMessageWrappingEnabled() == true) {
                { message() }
            } else {
                message
            }
            methodLog(currentLogger, throwable, lazy)
        }
    }

    class ErrorLogReference : (LogWriter, Throwable?, () -> String) -> Unit {

        override fun invoke(logger: LogWriter, throwable: Throwable?, message: () -> String) {
            logger.e(throwable, message)
        }

        companion object {
            val instance = ErrorLogReference()
        }
    }
}
