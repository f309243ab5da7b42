/*
 * Groups the store's loggers. Each one is resolved from a two-tag list that starts with "Store"
 * and then names billing, updates, subscription or review.
 */
package logging

import taggedlog.TaggedLoggers

internal class StoreLoggers {

    init {
        // Touches the shared provider before the store loggers are resolved.
        AppLogging.provider
        TaggedLoggers.forTag("Store")
    }

    /**
     * These fields are initialized after the init block, in declaration order.
     */
    val billing: LoggerDelegate = TaggedLoggers.forTags(listOf("Store", "Billing"))
    val updates: LoggerDelegate = TaggedLoggers.forTags(listOf("Store", "Update"))
    val subscriptionLogger: LoggerDelegate = TaggedLoggers.forTags(listOf("Store", "Subscription"))
    val review: LoggerDelegate = TaggedLoggers.forTags(listOf("Store", "Review"))
}
