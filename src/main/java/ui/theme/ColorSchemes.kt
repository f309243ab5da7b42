/*
 * Builds light and dark ColorRoles from ColorPalette entries and exposes the current scheme to
 * composables through LocalColors. Both schemes fill the same roles in the same order, so a role
 * added to ColorRoles needs a matching entry in each builder.
 */
package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ColorSchemes {
    /**
     * Built once; the LocalColors default returns this same instance, while each lightColors()
     * call creates a new one.
     */
    val LightColors: ColorRoles = lightColors()

    fun lightColors(): ColorRoles {
        return ColorRoles(
            isDark = false,
            primary = ColorPalette.systemBlue,
            secondary = ColorPalette.background,
            tertiary = ColorPalette.systemRed,
            surface = ColorPalette.systemGreen,
            outline = ColorPalette.groupedBackground,
            accent = ColorPalette.systemGray,
            onPrimary = ColorPalette.surfaceLight,
            onSurface = ColorPalette.surfaceLightVariant
        )
    }

    /**
     * Makes a new ColorRoles on every call, with isDark true, which TintColors checks.
     */
    fun darkColors(): ColorRoles {
        return ColorRoles(
            isDark = true,
            primary = ColorPalette.systemTeal,
            secondary = ColorPalette.surfaceDark,
            tertiary = ColorPalette.systemOrange,
            surface = ColorPalette.systemIndigo,
            outline = ColorPalette.groupedDarkBackground,
            accent = ColorPalette.labelDark,
            onPrimary = ColorPalette.onBackground,
            onSurface = ColorPalette.separatorDark
        )
    }

    /**
     * With staticCompositionLocalOf, replacing the provided value recomposes all content under the
     * provider.
     */
    val LocalColors: ProvidableCompositionLocal<ColorRoles> = staticCompositionLocalOf(LightColorsProvider.INSTANCE)
}
