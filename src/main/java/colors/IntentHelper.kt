/*
 * Both overloads forward to Compose's Color factory; the Long form reads its low 32 bits as ARGB.
 */
package colors

import androidx.compose.ui.graphics.Color

/** The compiled forms of Color(argb): from an Int and from a Long. */
object IntentHelper {
    fun color(argb: Int): Color = Color(argb)

    fun colorFromLong(argb: Long): Color = Color(argb)
}
