package app.graphics

import androidx.compose.ui.graphics.Color

/** The release build's minified name for Compose's Color companion: d is White. */
object G_2 {
    val d: Color = Color.White
}
