package app.logging

import logging.Logger

/**
 * The logger tagged with the receiver's class name.
 */
val Any.appLogger: Logger get() = Logger.of(this)
