package paywall

import logging.Logger

/** Logs a purchase step's result. */
internal fun Logger.log(result: Any?) = debug("$result")
