/*
 * c is read once from ColorSpaces when e_2 loads and is always the sRGB space.
 */
package o0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** The release build's minified name for Compose's ColorSpaces: c is sRGB. */
object e_2 {
    val c: ColorSpace = ColorSpaces.Srgb
}
