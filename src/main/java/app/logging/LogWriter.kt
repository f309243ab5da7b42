/*
 * Every method takes a nullable throwable first, so a plain message passes null and an error
 * passes its cause.
 */
package app.logging

/**
 * Writes one log line per level; the message lambda runs only when the writer writes it
 * (app.logging3's level references call these).
 */
interface LogWriter {
    fun v(throwable: Throwable?, message: () -> String)

    fun d(throwable: Throwable?, message: () -> String)

    fun i(throwable: Throwable?, message: () -> String)

    fun e(throwable: Throwable?, message: () -> String)
}
