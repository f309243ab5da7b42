/*
 * Builds a linear gradient from colour stops and from start and end positions packed into Longs;
 * defaults chooses which positions fall back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * The release build's minified name for Brush's companion (a_2): a is linearGradient from colour
 * stops, start and end as packed Offsets; bits 1 and 2 of defaults leave start and end at the
 * corners, bit 3 the tile mode at Clamp.
 */
object A_2 {
    object a_2 {
        /**
         * The stops are spread as pairs of a position from 0 to 1 and a colour. defaults 2 starts
         * the gradient at Offset.Zero and defaults 4 ends it at Offset.Infinite, the far corner of
         * the drawn area. Otherwise the positions are unpacked from the Longs. The tile mode is
         * Clamp in every case.
         */
        fun a(colorStops: Array<Pair<Float, Color>>, start: Long, end: Long, defaults: Int): Brush =
            Brush.linearGradient(
                *colorStops,
                start = if (defaults and 2 != 0) Offset.Zero else Offset(start),
                end = if (defaults and 4 != 0) Offset.Infinite else Offset(end),
                tileMode = TileMode.Clamp
            )
    }
}
