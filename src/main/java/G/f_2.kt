/*
 * Gives rounded shapes with one radius on all four corners, taking a plain Float as dp: a(12f)
 * rounds each corner by 12.dp, while the field a is already a full circle.
 */
package G

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * The release build's minified name for RoundedCornerShape's file: a(radius) is the shape of one
 * radius in dp, the field a its one value, CircleShape.
 */
object f_2 {
    val a: RoundedCornerShape = CircleShape

    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
