package app.graphics

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** An image's box in dp: ImageSize(232, 256) is 232dp wide and 256dp high. */
fun ImageSize(width: Int, height: Int): DpSize = DpSize(width.dp, height.dp)
