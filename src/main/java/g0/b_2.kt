package g0

import androidx.compose.ui.Alignment

/** The release build's minified name for Compose's Alignment; a_2 is its companion. */
object b_2 {
    object a_2 {
        val e = Alignment.Center
        val n = Alignment.CenterHorizontally
    }
}
