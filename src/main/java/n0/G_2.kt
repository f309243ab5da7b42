/*
 * Converts between Compose Colors and their packed Long form by reading the ULong bits as a Long
 * and back, leaving every bit unchanged.
 */
package n0

import androidx.compose.ui.graphics.Color

/**
 * The release build's minified name for Compose's Color: G_2(value) boxes a packed colour; b, k
 * and l are Black, Transparent and Unspecified as the packed values compiled code passes, d is
 * White; b(alpha, color) is the packed colour with that alpha.
 */
object G_2 {
    val b: Long = Color.Black.value.toLong()
    val k: Long = Color.Transparent.value.toLong()
    val l: Long = Color.Unspecified.value.toLong()

    val d: Color = Color.White

    operator fun invoke(value: Long): Color = Color(value.toULong())

    /**
     * Unpacks the colour, replaces its alpha (0f to 1f) and packs it again, so b(0.5f, b) gives
     * half-transparent black.
     */
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
