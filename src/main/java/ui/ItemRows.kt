/*
 * Adds a shadow to a modifier from an integer elevation and a mask that selects default arguments.
 */
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.shadow in its compiled form: elevation in dp, and a default mask where bit 2 leaves
 * the shape rectangular and bit 4 clips when there is an elevation.
 */
object ItemRows {
    /**
     * Clipping is on exactly when elevation is above zero. shadow(m, 4, null, a, s, 0) gives a
     * 4.dp shadow on a rectangle, clipped.
     */
    fun shadow(modifier: Modifier, elevation: Int, shape: Shape?, ambientColor: Color, spotColor: Color, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            elevation > 0,
            ambientColor,
            spotColor
        )
}
