/*
 * Builds the error text; for example, missing("host") gives "host must be set".
 */
package app.util.messages

/**
 * The message for a value the app graph needs and was not given.
 */
object RequiredValues {
    @JvmStatic
    fun missing(name: String): String = "$name must be set"
}
