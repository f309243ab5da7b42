/*
 * Builds a ButtonColors from the current ColorSchemes.LocalColors and two caller colors. The
 * defaults and the body read LocalColors.current, so colors must run inside composition.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composable
import n0.G_2
import ui.theme.ColorSchemes

object ButtonDefaults {
    val defaultShape : G.e_2 = G.f_2.a
    @Composable
    fun colors(
        contentColor: Long = if (ColorSchemes.LocalColors.current.isDark) t9.a_2.d(48, 209, 88) else t9.a_2.d(52, 199, 89),
        containerColor: Long = G_2.b(0.33f, t9.a_2.c(4286545791L))
    ) : ButtonColors {
        val baseColor = G_2.d.value.toLong()
        val surface = ColorSchemes.LocalColors.current.surface.value.toLong()
        // The same 0.33f G_2.b call that forms the default containerColor is applied to
        // contentColor here, and its result becomes iconColor.
        val dimmedContentColor = G_2.b(0.33f, contentColor)

        return ButtonColors(
            containerColor = baseColor,
            contentColor = baseColor,
            disabledContainerColor = contentColor,
            disabledContentColor = surface,
            borderColor = containerColor,
            disabledBorderColor = surface,
            iconColor = dimmedContentColor,
            disabledIconColor = surface,
            focusedColor = containerColor,
            pressedColor = surface
        )
    }
}
