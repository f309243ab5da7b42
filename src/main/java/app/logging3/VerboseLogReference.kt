/*
 * Function object that forwards a throwable and lazy message to the writer's verbose level; the
 * shared instance avoids per-call allocation.
 */
package app.logging3

import app.logging.LogWriter

internal class VerboseLogReference : (LogWriter, Throwable?, () -> String) -> Unit {

    override fun invoke(logger: LogWriter, throwable: Throwable?, message: () -> String) {
        logger.v(throwable, message)
    }

    companion object {
        val instance = VerboseLogReference()
    }
}
