/*
 * Exposes eight Compose alignments under one-letter names in a nested object, each read once when
 * that object first loads.
 */
package g0

import androidx.compose.ui.Alignment

/** The release build's minified name for Compose's Alignment; a_2 is its companion. */
object b_2 {
    object a_2 {
        val a = Alignment.TopStart
        val e = Alignment.Center
        val f = Alignment.CenterEnd
        val h = Alignment.BottomCenter
        val j = Alignment.Top
        val k = Alignment.CenterVertically
        val m = Alignment.Start
        val n = Alignment.CenterHorizontally
    }
}
