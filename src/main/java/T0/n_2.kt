package T0

import androidx.compose.ui.text.font.FontWeight

/** The release build's minified name for FontWeight's companion (j is Bold, h Normal, d Medium, k SemiBold). */
object n_2 {
    val j = FontWeight.Bold

    val h = FontWeight.Normal

    val d = FontWeight.Medium

    val k = FontWeight.SemiBold
}
