package ui.theme

import androidx.compose.ui.graphics.Color

/**
 * One color scheme; ColorSchemes builds the light and the dark one, and
 * isDark tells them apart.
 */
class ColorRoles(
    val isDark: Boolean,
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val surface: Color,
    val outline: Color,
    val accent: Color,
    val onPrimary: Color,
    val onSurface: Color
)
