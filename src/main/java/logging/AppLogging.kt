/*
 * Holds one shared log tag provider built on the default logger factory.
 */
package logging

import logprovider.LogTag

internal object AppLogging {

    val provider: LogTag = LogTag(DefaultLoggerFactory())
}
