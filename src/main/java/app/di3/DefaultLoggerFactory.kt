/*
 * Creates, per tag, a composite logger over a Firebase logger and a tag-bound Android logger; a
 * new composite is built on every call.
 */
package app.di3

import logging.Logger
import logging.LoggerFactory
import app.logging2.AndroidLogger
import app.logging2.CompositeLogger
import app.logging2.FirebaseLogger

class DefaultLoggerFactory : LoggerFactory {

    override fun create(tag: String): Logger {
        return CompositeLogger(
            listOf(
                FirebaseLogger(),
                AndroidLogger(tag)
            )
        )
    }
}
