/*
 * Holds one fixed size value, 49, larger than the compact one.
 */
package app.animatedvisibility

object DefaultSizeTokens {
    val size: Float = 49.0f
}
