package logging

/**
 * Delegate wrapping a [Logger].
 */
public class LoggerDelegate(public val delegate: Logger) : Logger by delegate {
    // A plain log line, at debug level.
    public fun log(message: String): Unit = debug(message)
}
