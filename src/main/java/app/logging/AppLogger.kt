package app.logging

import logging.AppLogging
import logging.Logger
import logging.LoggerDelegate

/**
 * The logger tagged with the receiver's class name.
 */
val Any.appLogger: Logger get() = Logger.of(this)

/** The app's logger (Logger.get()). */
internal val AppLogging.logger: LoggerDelegate get() = Logger.get()
