package logging

/**
 * Delegate wrapping a [Logger].
 */
public class LoggerDelegate(public val delegate: Logger) : Logger by delegate
