/*
 * Implementers must supply stroke width and the two color values; scale, padding, a 48-by-48
 * minimum touch size packed into one Long, and unbounded height default.
 */
package app.purchase

import androidx.compose.ui.util.packFloats

interface SelectionHandleStyle {
    val strokeWidth: Float

    val handleColor: Long

    val backgroundColor: Long

    val handleScale: Float
        get() = 2.0f

    val paddingDp: Float
        get() = 16f

    val minTouchSize: Long
        get() {
            val size = 48f
            return packFloats(size, size)
        }

    val maxHeight: Float
        get() = Float.MAX_VALUE
}
