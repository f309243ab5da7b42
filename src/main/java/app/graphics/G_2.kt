/*
 * Short accessors for Compose colour constants, an alpha copy, and the channels of a colour packed
 * into a Long.
 */
package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The release build's minified name for Compose's Color companion: d is White, k is Transparent,
 * l is Unspecified (a tint that leaves an icon's own colours);
 * b(alpha, color) is the color with that alpha; g, f, d and c read a packed colour's red, green,
 * blue and alpha.
 */
object G_2 {
    val d: Color = Color.White
    val k: Color = Transparent
    val l: Color = Color.Unspecified

    /**
     * Only alpha is replaced; red, green and blue are kept.
     */
    fun b(alpha: Float, color: Color): Color = withAlpha(alpha, color)

    /**
     * The Long is read as Compose's packed Color bits, the form Color.value holds, not as an
     * 0xAARRGGBB number.
     */
    fun g(color: Long): Float = Color(color.toULong()).red

    fun f(color: Long): Float = Color(color.toULong()).green

    fun d(color: Long): Float = Color(color.toULong()).blue

    fun c(color: Long): Float = Color(color.toULong()).alpha
}
