package t9

import androidx.compose.ui.graphics.Color

/** The release build's minified name for Color(argb) (c), returning the packed colour. */
object a_2 {
    fun c(argb: Long): Long = Color(argb).value.toLong()
}
