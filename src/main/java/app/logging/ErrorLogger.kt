/*
 * Contract for reporting an error, with or without a throwable.
 */
package app.logging

/**
 * Logs an error with a lazily built message (app.logging3.ErrorReporter implements it).
 */
interface ErrorLogger {
    fun logError(throwable: Throwable?, message: () -> String)
}
