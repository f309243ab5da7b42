/*
 * tag returns the operation text unchanged, with no prefix or formatting.
 */
package logtags

/** The text a billing log line starts with: the operation it comes from. */
object LogTag {
    fun tag(operation: String): String = operation
}
