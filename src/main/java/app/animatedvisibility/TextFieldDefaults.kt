/*
 * Builds a TextFieldColors from the current ColorSchemes.LocalColors, the themeColor alias, G_2.k,
 * and a caller containerColor that defaults to the scheme's primary color. Because it reads
 * composition locals, colors must run inside composition.
 */
package app.animatedvisibility

import androidx.compose.foundation.text.selection.TextSelectionColors as q0_2
import androidx.compose.runtime.Composable
import app.graphics.G_2
import androidx.compose.ui.graphics.Color as Long
import ui.theme.ColorSchemes
import app.theme.ThemeColors.labelColor as themeColor

object TextFieldDefaults {

    @Composable
    fun colors(containerColor: Long = ColorSchemes.LocalColors.current.primary): TextFieldColors {

        val textColor = ColorSchemes.LocalColors.current.secondary
        val disabledTextColor = ColorSchemes.LocalColors.current.secondary
        val cursorColor = ColorSchemes.LocalColors.current.tertiary
        val errorCursorColor = themeColor()
        val baseColor = G_2.k
        val unfocusedLabelColor = themeColor()
        // containerColor fills the handle slot and its 0.25f G_2.b form fills the background slot,
        // in TextSelectionColors' constructor order.
        val selectionColors = q0_2(containerColor, G_2.b(0.25f, containerColor))

        val secondaryTextColor = ColorSchemes.LocalColors.current.tertiary
        val supportingTextColor = ColorSchemes.LocalColors.current.tertiary
        val disabledSupportingTextColor = ColorSchemes.LocalColors.current.surface

        // The arguments are positional. The first four baseColor entries fill the indicator
        // colors, and containerColor fills focusedLabelColor. The next four baseColor entries run
        // from disabledLabelColor through disabledLeadingIconColor. The eight secondaryTextColor
        // entries run from errorLeadingIconColor through disabledPlaceholderColor.
        return TextFieldColors(
            textColor,
            disabledTextColor,

            cursorColor,
            errorCursorColor,


            baseColor,
            baseColor,
            baseColor,
            baseColor,
            containerColor,
            unfocusedLabelColor,
            selectionColors,

            baseColor,
            baseColor,
            baseColor,
            baseColor,

            secondaryTextColor,
            secondaryTextColor,
            secondaryTextColor,
            secondaryTextColor,
            secondaryTextColor,
            secondaryTextColor,
            secondaryTextColor,
            secondaryTextColor,

            supportingTextColor,
            supportingTextColor,
            disabledSupportingTextColor,
            supportingTextColor
        )
    }



    val minHeight = 26f
    val maxWidth = 280F

}
