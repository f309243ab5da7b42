/*
 * As a single-method interface, it can be implemented by a lambda from tag to Logger.
 */
package logging

public fun interface LoggerFactory {
    public fun create(tag: String): Logger
}
