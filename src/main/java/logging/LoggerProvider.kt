/*
 * A fun interface, so a lambda from tag to Logger can implement it.
 */
package logging

/** The payment SDK's loggers: a [Logger] for each tag its classes log under. */
fun interface LoggerProvider {
    fun get(tag: String): Logger
}
