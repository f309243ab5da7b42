/*
 * Looks loggers up by tag through AppLogging.provider and adds no caching of its own.
 */
package taggedlog

import logging.AppLogging
import logging.LoggerDelegate

/**
 * Loggers by tag, made by the app's shared provider ([AppLogging.provider]); several tags name one
 * logger, as "Store_Billing".
 */
internal object TaggedLoggers {
    fun forTag(tag: String): LoggerDelegate = AppLogging.provider.forTag(tag)

    /**
     * Tags are joined with underscores: listOf("Store", "Billing") asks for the "Store_Billing"
     * logger.
     */
    fun forTags(tags: List<String>): LoggerDelegate = forTag(tags.joinToString(separator = "_"))
}
