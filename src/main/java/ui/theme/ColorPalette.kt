package ui.theme

import app.graphics.G_2
import t9.a_2

object ColorPalette {
    val systemBlue: Long = a_2.d(
        0,
        122,
        255
    )
    /**
     * Initialised before the init block runs, so onBackground can copy it there.
     */
    val background: Long = G_2.b
    val systemRed: Long = a_2.c(2570861635L)
    val systemGreen: Long = a_2.c(1279016003L)
    val groupedBackground: Long
    val systemGray: Long
    val surfaceLight: Long
    val surfaceLightVariant: Long
    val systemTeal: Long
    val surfaceDark: Long
    val systemOrange: Long
    val systemIndigo: Long
    val groupedDarkBackground: Long
    val labelDark: Long
    val onBackground: Long
    val separatorDark: Long

    init {
        // Several colors are computed here without being kept
        a_2.c(758922307L)
        a_2.c(1534621824L)
        a_2.c(1366849664L)
        a_2.c(1031173760L)
        // groupedBackground and groupedDarkBackground are built from the same argument.
        this.groupedBackground = a_2.c(762738304L)
        a_2.c(1279016003L)
        a_2.c(1228684355L)
        this.systemGray = a_2.c(4291217096L)
        a_2.c(4278221567L)
        a_2.c(4294111991L)
        val lightGray = G_2.d
        a_2.c(4294111991L)
        this.surfaceLight = lightGray
        a_2.c(4294111991L)
        // Order matters: this reads surfaceLight, and surfaceDark below reads this value.
        this.surfaceLightVariant = this.surfaceLight
        this.systemTeal = a_2.d(10, 132, 255)
        this.surfaceDark = this.surfaceLightVariant
        this.systemOrange = a_2.c(2582375413L)
        this.systemIndigo = a_2.c(1290529781L)
        a_2.c(686550005L)
        a_2.c(1534621824L)
        a_2.c(1366849664L)
        a_2.c(1031173760L)
        this.groupedDarkBackground = a_2.c(762738304L)
        a_2.c(1290529781L)
        a_2.c(2572440664L)
        this.labelDark = a_2.c(4281874490L)
        a_2.c(4278813951L)
        a_2.c(4280032286L)
        a_2.c(4281084974L)
        // The dark scheme's onPrimary therefore equals the light scheme's secondary.
        this.onBackground = this.background
        a_2.c(4280032286L)
        this.separatorDark = a_2.c(4281084974L)
    }
}
