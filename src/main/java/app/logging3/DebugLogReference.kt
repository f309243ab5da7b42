/*
 * Function object that forwards a throwable and lazy message to the writer's debug level; the
 * shared instance avoids an allocation per call.
 */
package app.logging3

import app.logging.LogWriter

internal class DebugLogReference : (LogWriter, Throwable?, () -> String) -> Unit {

    override fun invoke(logger: LogWriter, throwable: Throwable?, message: () -> String) {
        logger.d(throwable, message)
    }

    companion object {
        val instance = DebugLogReference()
    }
}
