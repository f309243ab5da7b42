/*
 * Fans each Logger call out to every wrapped logger in list order; an exception thrown by one
 * logger stops the later ones from getting that call.
 */
package app.logging2

import logging.Logger

class CompositeLogger(
    private val loggers: List<Logger>
) : Logger {
    /**
     * Computed once at construction by joining the child tags with underscores, so tags "Android"
     * and "Firebase" give "Android_Firebase".
     */
    override val tag: String = loggers.joinToString ( separator = "_" ) { it.tag.toString() }

    override fun debug(message: String) {
        loggers.forEach { it.debug(message) }
    }

    override fun info(message: String) {
        loggers.forEach { it.info(message) }
    }

    override fun logException(exception: Any?) {
        loggers.forEach { it.logException(exception) }
    }

    override fun error(message: String, throwable: Throwable) {
        loggers.forEach { it.error(message, throwable) }
    }

    override fun error(message: String) {
        loggers.forEach { it.error(message) }
    }
}
