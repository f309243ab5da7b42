/*
 * Maps each UI role to a Compose Color, choosing a dark or a light value by reading the isDark
 * flag of ColorSchemes.LocalColors through isDarkTheme. Base functions build colors from hex
 * values with color and, for translucent ones, withAlpha. Many further functions only delegate to
 * accent, background, surface, textPrimary, textSecondary, highlightColor, hintColor or
 * borderColor, so editing a base changes every alias at once. Every function is composable because
 * the theme flag is a composition local read, and each call recomputes its result rather than
 * caching it.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.graphics.Transparent
import app.graphics.color
import app.graphics.withAlpha
import ui.theme.ColorSchemes

/**
 * Theme-dependent colors, picked by [isDarkTheme].
 */
object ThemeColors {
    /**
     * Returns the same pair of values as accent(), but as separate literals, so it does not follow
     * edits to accent.
     */
    @Composable fun cardBackground(): Color =
        if (isDarkTheme()) color(0xFFA348FF) else color(0xFF8512F8)

    /**
     * The 0.7 alpha is applied after the theme picks the base, so both themes get the same
     * translucency.
     */
    @Composable fun dividerColor(): Color =
        withAlpha(0.7f, if (isDarkTheme()) color(0xFFA4AEBC) else color(0xFF2C3D56))

    @Composable fun titleColor(): Color =
        if (isDarkTheme()) color(0xFF121212) else color(0xFFFFFFFF)

    @Composable fun iconTint(): Color =
        if (isDarkTheme()) color(0xFF252C3F) else Transparent

    @Composable fun subtitleColor(): Color =
        if (isDarkTheme()) color(0xFF1B202E) else color(0xFFFFFFFF)

    /**
     * Unlike dividerColor, the alpha differs per theme: 0.5 on the dark base and 0.45 on the light
     * one.
     */
    @Composable fun borderColor(): Color =
        if (isDarkTheme()) withAlpha(0.5f, color(0xFFFFFFFF))
        else withAlpha(0.45f, color(0xFF000000))

    @Composable fun highlightColor(): Color =
        if (isDarkTheme()) withAlpha(0.1f, color(0xFF6B6388))
        else withAlpha(0.24f, color(0xFF837F96))

    /**
     * Shares its base colors with textSecondary; only the 0.7 alpha passed to withAlpha differs.
     */
    @Composable fun hintColor(): Color =
        withAlpha(0.7f, if (isDarkTheme()) color(0xFF9298A4) else color(0xFF343D4E))

    @Composable fun chipColor(): Color =
        if (isDarkTheme()) withAlpha(0.58f, color(0xFF27282B))
        else withAlpha(0.05f, color(0xFF8512F8))

    @Composable fun progressColor(): Color =
        if (isDarkTheme()) withAlpha(0.35f, color(0xFFB0BCCD))
        else withAlpha(0.25f, color(0xFF112B52))

    @Composable fun linkColor(): Color =
        if (isDarkTheme()) withAlpha(0.54f, color(0xFFE2E4F8))
        else withAlpha(0.4f, color(0xFF51398C))

    @Composable fun contentColor(): Color =
        if (isDarkTheme()) color(0xFFFFFFFF) else color(0xFF000000)

    @Composable fun placeholderColor(): Color =
        if (isDarkTheme()) withAlpha(0.54f, color(0xFFE2E4F8))
        else color(0xFFA7AFD4)

    /**
     * Opaque in the dark theme but translucent in the light one, the reverse of tooltipColor.
     */
    @Composable fun buttonColor(): Color =
        if (isDarkTheme()) color(0xFF252C3F)
        else withAlpha(0.25f, color(0xFF837F96))

    @Composable fun shadowColor(): Color =
        withAlpha(0.14f, if (isDarkTheme()) color(0xFFF8F1FF) else color(0xFFC4CDED))

    /**
     * Both branches give the same color, so the result does not depend on the theme; the same
     * holds for selectionColor and badgeColor.
     */
    @Composable fun overlayColor(): Color =
        if (isDarkTheme()) color(0x2EC4CDED)
        else color(0x2EC4CDED)

    /**
     * Equal to the light-theme value of accent() in both themes.
     */
    @Composable fun selectionColor(): Color =
        if (isDarkTheme()) color(0xFF8512F8)
        else color(0xFF8512F8)

    @Composable fun badgeColor(): Color =
        if (isDarkTheme()) color(0xFFCE4949)
        else color(0xFFCE4949)

    /**
     * Only the dark branch is translucent; the light branch is an opaque color.
     */
    @Composable fun tooltipColor(): Color =
        if (isDarkTheme()) withAlpha(0.08f, color(0xFFC4CDED))
        else color(0xFFF4F2F9)

    @Composable fun toggleColor(): Color =
        if (isDarkTheme()) withAlpha(0.28f, color(0xFFFFFFFF))
        else color(0xFFA7AFD4)

    /**
     * Like dividerColor, one 0.54 alpha covers both theme bases; switchColor does the same with
     * 0.55.
     */
    @Composable fun sliderColor(): Color =
        withAlpha(0.54f, if (isDarkTheme()) color(0xFFC8C8C8) else color(0xFF757575))

    @Composable fun switchColor(): Color =
        withAlpha(0.55f, if (isDarkTheme()) color(0xFFFFFFFF) else color(0xFF000000))

    /**
     * The app's purple accent, as the chat input and the cards use it.
     */
    @Composable fun accent(): Color =
        if (isDarkTheme()) color(0xFFA348FF) else color(0xFF8512F8)

    /**
     * Each of these six aliases returns accent() unchanged.
     */
    @Composable fun accentColor(): Color = accent()

    @Composable fun primary(): Color = accent()

    @Composable fun activeColor(): Color = accent()

    @Composable fun tabIndicatorColor(): Color = accent()

    @Composable fun buttonTextColor(): Color = accent()

    @Composable fun accentTextColor(): Color = accent()

    /**
     * The screen background, as the screen brushes use it.
     */
    @Composable fun background(): Color =
        if (isDarkTheme()) color(0xFF121212) else color(0xFFFBFAFF)

    /**
     * These five delegate to background(), so they always match the screen background.
     */
    @Composable fun backgroundColor(): Color = background()

    @Composable fun backgroundCanvas(): Color = background()

    @Composable fun dialogBackground(): Color = background()

    @Composable fun screenBackgroundColor(): Color = background()

    @Composable fun headerBackgroundColor(): Color = background()

    /**
     * The background of a row that is selected, e.g. while choosing entries to delete.
     */
    @Composable fun selectedBackgroundColor(): Color = highlightColor()

    /**
     * Sheets, fields and cards raised above the background.
     */
    @Composable fun surface(): Color =
        if (isDarkTheme()) color(0xFF1B202E) else color(0xFFFFFFFF)

    /**
     * Six aliases for surface(); cardBorderColor below follows borderColor instead.
     */
    @Composable fun fieldBackground(): Color = surface()

    @Composable fun inputBackground(): Color = surface()

    @Composable fun surfaceColor(): Color = surface()

    @Composable fun cardColor(): Color = surface()

    @Composable fun itemBackgroundColor(): Color = surface()

    @Composable fun cardBackgroundColor(): Color = surface()

    @Composable fun cardBorderColor(): Color = borderColor()

    /**
     * Text and icons on the background or a surface.
     */
    @Composable fun textPrimary(): Color = contentColor()

    /**
     * Eleven aliases chain through textPrimary to contentColor, so they switch between the two
     * contentColor values with the theme.
     */
    @Composable fun primaryText(): Color = textPrimary()

    @Composable fun primaryTextColor(): Color = textPrimary()

    @Composable fun title(): Color = textPrimary()

    @Composable fun titleTextColor(): Color = textPrimary()

    @Composable fun headerTextColor(): Color = textPrimary()

    @Composable fun labelText(): Color = textPrimary()

    @Composable fun inputText(): Color = textPrimary()

    @Composable fun onSurface(): Color = textPrimary()

    @Composable fun onBackground(): Color = textPrimary()

    @Composable fun iconColor(): Color = textPrimary()

    @Composable fun textColor(): Color = textPrimary()

    /**
     * The thumb of a switch that is on: white on the accent track in both themes.
     */
    @Composable fun switchThumbColor(): Color = color(0xFFFFFFFF)

    /**
     * Secondary text and icons: the hint color at full opacity.
     */
    @Composable fun textSecondary(): Color =
        if (isDarkTheme()) color(0xFF9298A4) else color(0xFF343D4E)

    /**
     * Six aliases for textSecondary; hintTextColor and outlineColor below go to hintColor and
     * borderColor instead.
     */
    @Composable fun secondaryTextColor(): Color = textSecondary()

    @Composable fun secondaryColor(): Color = textSecondary()

    @Composable fun subtitle(): Color = textSecondary()

    @Composable fun subtitleTextColor(): Color = textSecondary()

    @Composable fun captionTextColor(): Color = textSecondary()

    @Composable fun labelColor(): Color = textSecondary()

    @Composable fun hintTextColor(): Color = hintColor()

    @Composable fun outlineColor(): Color = borderColor()

    // Whether the dark color scheme is active
    @Composable
    fun isDarkTheme(): Boolean =
        ColorSchemes.LocalColors.current.isDark
}
