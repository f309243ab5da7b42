package logging

import logs.loggers

/**
 * Every member is abstract, so a [LoggerDelegate] forwards the whole interface.
 */
public interface Logger {
    public val tag: String?

    public fun debug(message: String)

    public fun info(message: String)

    public fun error(message: String, throwable: Throwable)

    public fun logException(exception: Any?)

    public fun error(message: String)

    public companion object {
        // Tagged with the owner's simple class name.
        public fun of(owner: Any): Logger = app.logging2.AndroidLogger(owner.javaClass.simpleName)

        // The app's logger, under the tag "App".
        internal fun get(): LoggerDelegate = taggedlog.TaggedLoggers.forTag("App")

        // The store's loggers, shared by every caller.
        internal fun storeLoggers(): StoreLoggers = AppLogging.loggers
    }

    public object LoggerDefaults {
        // Logs the throwable at error level with no message text.
        public fun logThrowable(logger: LoggerDelegate, throwable: Throwable) {
            logger.error("", throwable)
        }
    }
}
