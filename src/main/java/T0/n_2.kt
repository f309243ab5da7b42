/*
 * Holds fixed font weights; FontWeight.Normal is W400, so h and i are equal weights under two
 * names.
 */
package T0

import androidx.compose.ui.text.font.FontWeight

/**
 * The release build's minified name for FontWeight's companion (j is Bold, h Normal, d Medium, k
 * SemiBold; i is W400, the regular weight under a field of its own: the onboarding names it regular
 * for its subtitles, and the settings' premium card sets its 13sp caption in it).
 */
object n_2 {
    val j = FontWeight.Bold

    val h = FontWeight.Normal

    val d = FontWeight.Medium

    val k = FontWeight.SemiBold

    val i = FontWeight.W400
}
