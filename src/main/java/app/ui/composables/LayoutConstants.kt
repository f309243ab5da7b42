/*
 * Holds the card shape and padding shared by ScreenComposables. The Int passed to
 * RoundedCornerShape is a percent of the shorter side.
 */
package app.ui.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

internal object LayoutConstants {
    val itemShape = RoundedCornerShape(24)
    val padding = 20.dp
}
