/*
 * Turns lambda-style log calls into the Logger's plain string calls.
 */
package app.di2

import logging.Logger

// The SDK's launcher logs in the lambda form; these hand the built message to the app's Logger.

internal fun Logger.info(message: () -> Any) = info(message().toString())

/**
 * The lambda runs once, right away, and its toString is logged.
 */
internal fun Logger.error(message: () -> Any) = error(message().toString())
