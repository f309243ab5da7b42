/*
 * Picks the destructive tint from the current ColorRoles: light schemes get the base 255, 59, 48
 * value, and dark schemes get a copy rebuilt through a_2.a with two components each raised by
 * 0.039215688.
 */
package ui.theme

import androidx.compose.runtime.Composer
import app.graphics.G_2
import t9.a_2

object TintColors {
    fun destructiveColor(composer: Composer): Long {
        val colorScheme = composer.l(ColorSchemes.LocalColors)
        val isDarkTheme = (colorScheme as ColorRoles).isDark
        val red = a_2.d(
            255,
            59,
            48
        )
        if (!isDarkTheme) return red
        // In dark theme green and blue are raised by 10/255
        return a_2.a(
            G_2.g(
                red
            ),
            G_2.f(red) + 0.039215688f,
            G_2.d(red) + 0.039215688f,
            G_2.c(red),
            o0.e_2.c
        )
    }
}
