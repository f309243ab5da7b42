/*
 * Each forTag call asks the factory again and wraps the result in a new delegate.
 */
package logprovider

import logging.LoggerDelegate
import logging.LoggerFactory

/**
 * The app's tagged loggers: each one comes from the factory under its tag and logs through it.
 */
class LogTag(private val factory: LoggerFactory) {
    fun forTag(tag: String): LoggerDelegate = LoggerDelegate(factory.create(tag))
}
