package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The release build's minified name for Compose's Color companion: d is White, k is Transparent;
 * b(alpha, color) is the color with that alpha.
 */
object G_2 {
    val d: Color = Color.White
    val k: Color = Transparent

    fun b(alpha: Float, color: Color): Color = withAlpha(alpha, color)
}
