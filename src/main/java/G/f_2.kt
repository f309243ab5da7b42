package G

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The release build's minified name for RoundedCornerShape of one radius in dp (a). */
object f_2 {
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
