/*
 * Wraps Modifier.background for callers that pass the colour as a raw Long.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The release build's minified name for Background's helpers: b is background(color, shape), the
 * colour packed; a background(brush, shape) with the default alpha.
 */
object a_2 {
    /**
     * The Long's bits are taken as Color's packed ULong value, so the caller must pass a packed
     * Color, not an ARGB int.
     */
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * The defaults mask is never read.
     */
    fun a(modifier: Modifier, brush: Brush, shape: Shape, defaults: Int): Modifier = modifier.background(brush, shape)
}
