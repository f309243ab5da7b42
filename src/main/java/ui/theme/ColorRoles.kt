package ui.theme

/**
 * One color scheme as packed color values; ColorSchemes builds the light and the dark one, and
 * isDark tells them apart.
 */
class ColorRoles(
    val isDark: Boolean,
    val primary: Long,
    val secondary: Long,
    val tertiary: Long,
    val surface: Long,
    val outline: Long,
    val accent: Long,
    val onPrimary: Long,
    val onSurface: Long
)
