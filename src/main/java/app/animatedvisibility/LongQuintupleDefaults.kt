package app.animatedvisibility

import androidx.compose.runtime.Composable
import theme.PanelLocals

/**
 * Reads the current panel colors, so it must be called from composition.
 */
@Composable
fun create(
    dividerColor: Long = PanelLocals.LocalPanelColors.current.surface,
    invertedColor: Long = n0.G_2.k
): LongQuintuple {
    // The primary color fills both the third and fifth slots.
    return LongQuintuple(
    dividerColor,
    invertedColor,
    PanelLocals.LocalPanelColors.current.primary,
    PanelLocals.LocalPanelColors.current.secondary,
    PanelLocals.LocalPanelColors.current.primary,
    )
}
