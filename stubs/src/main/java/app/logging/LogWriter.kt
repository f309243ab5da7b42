// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the log the SDK's loggers write to, one method per level.
package app.logging

/** Writes a message at debug, error, info or verbose level; the message is built when written. */
interface LogWriter {
    fun d(throwable: Throwable?, message: () -> String)

    fun e(throwable: Throwable?, message: () -> String)

    fun i(throwable: Throwable?, message: () -> String)

    fun v(throwable: Throwable?, message: () -> String)
}
