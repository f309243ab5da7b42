/*
 * Draws a box filled with a brush, then a table that lists the modifier, the brush and the
 * modifier with that brush as its background.
 */
package app.links

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.inspection.ValueTable
import app.layouts.ModifierBox
import app.theme.ThemeColors

object BrushesKt {
    /**
     * Without a brush argument, the default vertical gradient runs from G_2.k at the top to a
     * bottom colour chosen by ThemeColors.isDarkTheme().
     */
    @Composable
    fun brushBox(
        modifier: Modifier,
        brush: Brush = Brush.verticalGradient(
            listOf(
                app.graphics.G_2.k,
                Color(
                    if (ThemeColors.isDarkTheme()) 0xFF121212 else 0xFFFBFAFF
                )
            )
        ),
    ) {
        ModifierBox.Show(modifier.background(brush))
        val values = mapOf(
            "modifier" to modifier,
            "brush" to brush,
            "modifier.background(brush = brush)" to modifier.background(brush)
        )
        ValueTable.Show(values, null, null)
    }
}
