package logs

import logging.AppLogging
import logging.StoreLoggers

/**
 * by lazy synchronizes the first read, so concurrent callers still build only one StoreLoggers.
 */
private val storeLoggers by lazy { StoreLoggers() }

/** The store's loggers, made on first use and shared by every caller. */
internal val AppLogging.loggers: StoreLoggers get() = storeLoggers
