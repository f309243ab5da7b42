package T0

import androidx.compose.ui.text.font.FontWeight

/** The release build's minified name for FontWeight's companion (h is Normal, j Bold, k Bold). */
object n_2 {
    val h = FontWeight.Normal
    val j = FontWeight.Bold
    val k = FontWeight.Bold
}
