/*
 * Holds one fixed size value, 40, smaller than the default.
 */
package app.animatedvisibility

object CompactSizeTokens {
    val size: Float = 40.0f
}
