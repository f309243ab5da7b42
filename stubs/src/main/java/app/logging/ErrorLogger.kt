// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the SDK's logger as its classes report errors through it.
package app.logging

/** Logs an error with its message. */
interface ErrorLogger {
    fun logError(throwable: Throwable?, message: () -> String)
}
