/*
 * Prints log messages to standard output. Each level method forwards to log, which filters by
 * level.
 */
package app.logging

import logger.Logger

internal object ConsoleLogger : Logger {
    // Only messages at INFO level or above reach the console
    fun log(logLevel: Logger.Level, message: String) {
        // Relies on the ordering of Logger.Level, so debug output prints only if DEBUG orders at
        // or above INFO.
        if (Logger.Level.INFO <= logLevel) {
            println(message)
        }
    }

    override fun info(message: String) {
        log(Logger.Level.INFO, message)
    }

    override fun debug(message: String) {
        log(Logger.Level.DEBUG, message)
    }

    override fun warn(message: String) {
        log(Logger.Level.WARN, message)
    }

    override fun error(message: String) {
        log(Logger.Level.ERROR, message)
    }
}
