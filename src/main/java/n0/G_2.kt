package n0

import androidx.compose.ui.graphics.Color

/**
 * The release build's minified name for Compose's Color: G_2(value) boxes a packed colour; b, d,
 * k and l are Black, White, Transparent and Unspecified as the packed values compiled code passes;
 * b(alpha, color) is the colour with that alpha.
 */
object G_2 {
    val b: Long = Color.Black.value.toLong()
    val d: Long = Color.White.value.toLong()
    val k: Long = Color.Transparent.value.toLong()
    val l: Long = Color.Unspecified.value.toLong()

    operator fun invoke(value: Long): Color = Color(value.toULong())

    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
