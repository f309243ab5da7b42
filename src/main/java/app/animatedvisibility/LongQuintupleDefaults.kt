/*
 * Builds a LongQuintuple from the current LocalColors scheme, so it can only be called from
 * composition; callers may override the first two values.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composable
import ui.theme.ColorSchemes

@Composable
fun create(
    dividerColor: Long = ColorSchemes.LocalColors.current.surface.value.toLong(),
    invertedColor: Long = n0.G_2.k
): LongQuintuple {
    // Primary fills both the third and the fifth slot.
    return LongQuintuple(
    dividerColor,
    invertedColor,
    ColorSchemes.LocalColors.current.primary.value.toLong(),
    ColorSchemes.LocalColors.current.secondary.value.toLong(),
    ColorSchemes.LocalColors.current.primary.value.toLong(),
    )
}
