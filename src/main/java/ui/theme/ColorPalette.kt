/*
 * Holds the fixed Color values that ColorSchemes maps onto light and dark ColorRoles. They are set
 * once, on the object's first use, by the property initializers and the init block in source
 * order. Several properties are aliases: surfaceLight, surfaceLightVariant and surfaceDark all end
 * up as Color.White, and onBackground equals background, which is Color.Black.
 */
package ui.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val systemBlue: Color = Color(
        0,
        122,
        255
    )
    /**
     * Must stay above the init block, because initializers run in source order and onBackground
     * copies this value there.
     */
    val background: Color = Color.Black
    val systemRed: Color = Color(2570861635L)
    val systemGreen: Color = Color(1279016003L)
    val groupedBackground: Color
    val systemGray: Color
    val surfaceLight: Color
    val surfaceLightVariant: Color
    val systemTeal: Color
    val surfaceDark: Color
    val systemOrange: Color
    val systemIndigo: Color
    val groupedDarkBackground: Color
    val labelDark: Color
    val onBackground: Color
    val separatorDark: Color

    init {
        // Several colors are computed here without being kept
        Color(758922307L)
        Color(1534621824L)
        Color(1366849664L)
        Color(1031173760L)
        this.groupedBackground = Color(762738304L)
        Color(1279016003L)
        Color(1228684355L)
        this.systemGray = Color(4291217096L)
        Color(4278221567L)
        Color(4294111991L)
        // Changing lightGray moves surfaceLight, surfaceLightVariant and surfaceDark together,
        // because each is copied from the one set before it.
        val lightGray = Color.White
        Color(4294111991L)
        this.surfaceLight = lightGray
        Color(4294111991L)
        this.surfaceLightVariant = this.surfaceLight
        this.systemTeal = Color(10, 132, 255)
        this.surfaceDark = this.surfaceLightVariant
        this.systemOrange = Color(2582375413L)
        this.systemIndigo = Color(1290529781L)
        Color(686550005L)
        Color(1534621824L)
        Color(1366849664L)
        Color(1031173760L)
        this.groupedDarkBackground = Color(762738304L)
        Color(1290529781L)
        Color(2572440664L)
        this.labelDark = Color(4281874490L)
        Color(4278813951L)
        Color(4280032286L)
        Color(4281084974L)
        this.onBackground = this.background
        Color(4280032286L)
        this.separatorDark = Color(4281084974L)
    }
}
