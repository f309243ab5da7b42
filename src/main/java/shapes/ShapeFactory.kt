/*
 * Turns an integer radius into a shape with all four corners rounded equally; 8 gives 8.dp
 * corners.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The compiled form of RoundedCornerShape(radius.dp). */
object ShapeFactory {
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)
}
