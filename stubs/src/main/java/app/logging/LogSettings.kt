// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// the SDK's logging settings.
package app.logging

/** Whether log messages are wrapped before they are handed to the log. */
interface LogSettings {
    fun isMessageWrappingEnabled(): Boolean
}
