/*
 * Defines a clip shape that keeps only the part of its bounds lying at least a given number of
 * pixels below the top, across the full width.
 */
package app.ui.textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle that starts [fraction] pixels below the top edge, never below the bottom edge.
 */
class HeightFractionOutline(
    val fraction: Float
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // top is capped at the height, so an oversized fraction yields a zero-height rectangle
        // that clips everything.
        return Outline.Rectangle(
            Rect(
                left = 0f,
                right = size.width,
                top = fraction.coerceAtMost(size.height),
                bottom = size.height
            )
        )
    }
}
