package logging

import logbackend.LoggerTag

internal class DefaultLoggerFactory : LoggerFactory {
    /**
     * Each call builds a new tagged logger. Equal tags share no instance here.
     */
    override fun create(tag: String): Logger {
        return LoggerTag(tag)
    }
}
