package app.theme

import androidx.compose.runtime.Composable
import app.graphics.Transparent
import app.graphics.color
import app.graphics.withAlpha
import ui.theme.ColorSchemes

/**
 * Theme-dependent colors as packed values, picked by [isDarkTheme].
 */
object ThemeColors {
    /**
     * Every getter reads ColorSchemes.LocalColors through isDarkTheme, so it can only be called
     * during composition and is recomputed when the scheme changes.
     */
    @Composable fun cardBackground(): Long =
        if (isDarkTheme()) color(0xFFA348FF) else color(0xFF8512F8)

    @Composable fun dividerColor(): Long =
        withAlpha(0.7f, if (isDarkTheme()) color(0xFFA4AEBC) else color(0xFF2C3D56))

    @Composable fun titleColor(): Long =
        if (isDarkTheme()) color(0xFF121212) else color(0xFFFFFFFF)

    /**
     * In the light theme this is Transparent, so no tint shows.
     */
    @Composable fun iconTint(): Long =
        if (isDarkTheme()) color(0xFF252C3F) else Transparent

    @Composable fun subtitleColor(): Long =
        if (isDarkTheme()) color(0xFF1B202E) else color(0xFFFFFFFF)

    /**
     * The two themes use different alphas, 0.5 and 0.45, not one shared factor.
     */
    @Composable fun borderColor(): Long =
        if (isDarkTheme()) withAlpha(0.5f, color(0xFFFFFFFF))
        else withAlpha(0.45f, color(0xFF000000))

    @Composable fun highlightColor(): Long =
        if (isDarkTheme()) withAlpha(0.1f, color(0xFF6B6388))
        else withAlpha(0.24f, color(0xFF837F96))

    @Composable fun hintColor(): Long =
        withAlpha(0.7f, if (isDarkTheme()) color(0xFF9298A4) else color(0xFF343D4E))

    @Composable fun chipColor(): Long =
        if (isDarkTheme()) withAlpha(0.58f, color(0xFF27282B))
        else withAlpha(0.05f, color(0xFF8512F8))

    @Composable fun progressColor(): Long =
        if (isDarkTheme()) withAlpha(0.35f, color(0xFFB0BCCD))
        else withAlpha(0.25f, color(0xFF112B52))

    @Composable fun linkColor(): Long =
        if (isDarkTheme()) withAlpha(0.54f, color(0xFFE2E4F8))
        else withAlpha(0.4f, color(0xFF51398C))

    @Composable fun contentColor(): Long =
        if (isDarkTheme()) color(0xFFFFFFFF) else color(0xFF000000)

    /**
     * Only the dark variant has reduced alpha; the light one is opaque.
     */
    @Composable fun placeholderColor(): Long =
        if (isDarkTheme()) withAlpha(0.54f, color(0xFFE2E4F8))
        else color(0xFFA7AFD4)

    @Composable fun buttonColor(): Long =
        if (isDarkTheme()) color(0xFF252C3F)
        else withAlpha(0.25f, color(0xFF837F96))

    @Composable fun shadowColor(): Long =
        withAlpha(0.14f, if (isDarkTheme()) color(0xFFF8F1FF) else color(0xFFC4CDED))

    /**
     * Both branches give the same value, so this color, like selection and badge, does not depend
     * on the theme.
     */
    @Composable fun overlayColor(): Long =
        if (isDarkTheme()) color(0x2EC4CDED)
        else color(0x2EC4CDED)

    @Composable fun selectionColor(): Long =
        if (isDarkTheme()) color(0xFF8512F8)
        else color(0xFF8512F8)

    @Composable fun badgeColor(): Long =
        if (isDarkTheme()) color(0xFFCE4949)
        else color(0xFFCE4949)

    /**
     * The dark variant is a 0.08 alpha tint; the light one is opaque.
     */
    @Composable fun tooltipColor(): Long =
        if (isDarkTheme()) withAlpha(0.08f, color(0xFFC4CDED))
        else color(0xFFF4F2F9)

    /**
     * The dark variant is translucent white; the light one is an opaque solid color.
     */
    @Composable fun toggleColor(): Long =
        if (isDarkTheme()) withAlpha(0.28f, color(0xFFFFFFFF))
        else color(0xFFA7AFD4)

    @Composable fun sliderColor(): Long =
        withAlpha(0.54f, if (isDarkTheme()) color(0xFFC8C8C8) else color(0xFF757575))

    @Composable fun switchColor(): Long =
        withAlpha(0.55f, if (isDarkTheme()) color(0xFFFFFFFF) else color(0xFF000000))

    // Whether the dark color scheme is active
    @Composable
    fun isDarkTheme(): Boolean =
        ColorSchemes.LocalColors.current.isDark
}
