/*
 * Exposes one switch, queried through a method rather than a field.
 */
package app.logging

/**
 * Log settings read by app.logging3.ErrorReporter: whether a message lambda is wrapped before it
 * reaches the writer.
 */
interface LogSettings {
    fun isMessageWrappingEnabled(): Boolean
}
