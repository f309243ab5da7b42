/*
 * Exposes the theme's label colour as a composable getter, so it can only be read during
 * composition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/** Theme colours read as properties. */
object ColorHolder {
    val labelColor: Color
        @Composable get() = ThemeColors.labelColor()
}
