package app.graphics

import androidx.compose.ui.graphics.Color

/** A fully transparent color: nothing of what it tints or fills shows. */
val Transparent: Color = Color.Transparent

/** The color packed as 0xAARRGGBB in [value]. */
fun color(value: Long): Color = Color(value)

/** [color] with its alpha replaced by [alpha]. */
fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
