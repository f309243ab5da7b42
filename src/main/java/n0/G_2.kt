package n0

import androidx.compose.ui.graphics.Color

/**
 * The release build's minified name for Compose's Color: G_2(value) boxes a packed colour,
 * l is Color.Unspecified as the packed value compiled code passes, d is White.
 */
object G_2 {
    val l: Long = Color.Unspecified.value.toLong()

    val d: Color = Color.White

    operator fun invoke(value: Long): Color = Color(value.toULong())
}
