/*
 * Forwards each received message string to the shared app logger.
 */
package app.themeselector

import logging.AppLogging
import app.logging.logger

internal class CallbackHandler : (String) -> Unit {
    override fun invoke(message: String) {
        AppLogging.logger.log(message)
    }
}
