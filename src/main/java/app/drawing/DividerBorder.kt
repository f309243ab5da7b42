/*
 * Overlays translucent filled and outlined rectangles, given in pixels, on a composable's drawn
 * content.
 */
package app.drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Draws over the content, in each of [regions], a fill of [fillColor] (the bar's colour at the
 * scaffold's divider alpha, so the content shows through) and a border of [thickness] in [color].
 */
fun dividerBorder(regions: Array<Rect>, color: Color, fillColor: Color, thickness: Dp): Modifier =
    Modifier.drawWithContent {
        // The content is drawn first so the fills and borders land on top of it.
        drawContent()
        for (region in regions) {
            // The fill goes down before the stroke so the border is not covered.
            drawRect(fillColor, region.topLeft, region.size)
            // The dp thickness is converted on each draw, and the stroke is centred on the edge,
            // so half of it falls outside the region.
            drawRect(color, region.topLeft, region.size, style = Stroke(thickness.toPx()))
        }
    }
