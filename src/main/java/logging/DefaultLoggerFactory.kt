/*
 * Each call creates a new Android logger for the given tag.
 */
package logging

import app.logging2.AndroidLogger as LoggerTag

internal class DefaultLoggerFactory : LoggerFactory {
    override fun create(tag: String): Logger {
        return LoggerTag(tag)
    }
}
