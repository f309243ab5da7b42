/*
 * The level depends on the cause: no throwable logs at info level, and a throwable logs at error
 * level along with it.
 */
package billing.google

import logging.Logger

/** Logs a message of the store billing, as an error with its cause when there is one. */
internal fun Logger.log(message: String, throwable: Throwable?) {
    if (throwable == null) info(message) else error(message, throwable)
}
