/*
 * Builds Colors and returns their packed ULong bits as a Long. The bits are reinterpreted, not
 * converted, so an opaque sRGB colour comes out negative.
 */
package t9

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * The release build's minified name for the Color(...) builders, returning the packed colour:
 * c from argb, d from 0-255 red, green and blue, a from float components in a colour space.
 */
object a_2 {
    /**
     * Only the low 32 bits are read, as ARGB: c(0xFFFF0000) is opaque red.
     */
    fun c(argb: Long): Long = Color(argb).value.toLong()

    /**
     * The alpha is always opaque, and each component must be in 0-255.
     */
    fun d(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()
}
