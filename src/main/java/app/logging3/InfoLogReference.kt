/*
 * Function object that forwards a throwable and lazy message to the writer's info level; the
 * shared instance avoids per-call allocation.
 */
package app.logging3

import app.logging.LogWriter

internal class InfoLogReference : (LogWriter, Throwable?, () -> String) -> Unit {

    override fun invoke(logger: LogWriter, throwable: Throwable?, message: () -> String) {
        logger.i(throwable, message)
    }

    companion object {
        val instance = InfoLogReference()
    }
}
