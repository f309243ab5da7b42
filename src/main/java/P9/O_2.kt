/*
 * Holds one shared Brush taken from components the first time the object is used.
 */
package P9

import androidx.compose.ui.graphics.Brush

/** The release build's minified name for the premium screens' gradient (a): the premium button's fill. */
object O_2 {
    val a: Brush = components.buttonGradient
}
