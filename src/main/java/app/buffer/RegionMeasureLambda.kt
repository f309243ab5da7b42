/*
 * Measures a single child with its minimum size raised toward a packed size read from a
 * SizedRegion, then reports the child's measured size and places it through PlaceContentLambda.
 */
package app.buffer

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the content with the region's size, coerced into the incoming constraints, as its minimum size.
internal class RegionMeasureLambda(
    private val region: SizedRegion
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measure: MeasureScope,
        measurables: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val localConstraints = constraints
        // region.size packs the width in the upper 32 bits and the height in the lower 32 bits,
        // e.g. 0x0000006400000032 gives width 100 and height 50.
        val contentWidth = (region.size shr 32).toInt()
        val contentHeight = (region.size and 0xFFFFFFFF).toInt()
        // coerceIn keeps the minimums legal for the parent: a width of 100 with constraints 0..80
        // becomes a minimum of 80, and 30 with 40..200 becomes 40.
        val contentConstraints = (
            localConstraints.copy(
                minWidth = contentWidth.coerceIn(
                    localConstraints.minWidth,
                    localConstraints.maxWidth
                ),
                minHeight = contentHeight.coerceIn(
                    localConstraints.minHeight,
                    localConstraints.maxHeight
                )
            )
        )
        val contentPlaceable = measurables.measure(contentConstraints)
        val measuredWidth = contentPlaceable.width
        val measuredHeight = contentPlaceable.height
        val anchoredSideMenu = PlaceContentLambda(contentPlaceable)
        // The layout takes the child's own measured size and declares no alignment lines.
        return measure.layout(
            measuredWidth,
            measuredHeight,
            emptyMap(),
            anchoredSideMenu
        )
    }
}
