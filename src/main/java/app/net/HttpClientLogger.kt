/*
 * Ktor's Logging plugin calls log for each message; each one is written at debug level through a
 * logger for this instance.
 */
package app.net

import io.ktor.client.plugins.logging.Logger as g_2
import logging.Logger

/**
 * The HTTP client's logger: forwards every message unchanged to the app's log. (Moved here from
 * FocusSearchUtils.kt, whose other code waits on not-built.txt.)
 */
class FocusSearchUtils : g_2 {
    override fun log(message: String) {
        Logger.of(this).debug(message)
    }
}
