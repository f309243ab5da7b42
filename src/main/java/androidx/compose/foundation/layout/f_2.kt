/*
 * Turns bare number arguments into Compose padding. Each value is converted to dp, and an optional
 * bitmask zeroes the sides it flags.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The release build's minified name for Padding's modifiers with their default masks: h pads
 * horizontally and vertically, j each side, f all sides; a set bit of [defaults] leaves that side at 0;
 * g pads horizontally and vertically with no mask; b makes PaddingValues of the four sides the same way.
 */
object f_2 {
    /**
     * Bit 1 zeroes horizontal and bit 2 zeroes vertical. For example, h(m, 16f, 8f, 1) pads 0.dp
     * left and right and 8.dp top and bottom.
     */
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp
    )

    /**
     * Bits 1, 2, 4 and 8 map to start, top, end and bottom. With defaults 5, only top and bottom
     * keep their given values.
     */
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
    )

    /**
     * No mask is read, so every side always gets the given value.
     */
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Takes Int values, converted through Int.dp. With no mask, both values always apply.
     */
    fun g(modifier: Modifier, horizontal: Int, vertical: Int): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /**
     * Uses the same bit layout as j, so a mask of 15 yields PaddingValues that are zero on all
     * sides.
     */
    fun b(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues = PaddingValues(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp
    )
}
