/*
 * Draws a row of three small circular dots, 13 dp apart, and highlights the one whose index equals
 * currentPage.
 */
package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Three dots for a three-page pager: the current page's in [activeColor], the others in it at 30 %. */
@Composable
fun PageIndicator(currentPage: Int, activeColor: Color, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(13.dp)) {
        for (index in 0..2) {
            // For example, currentPage 1 draws the middle dot at full colour and dots 0 and 2 at
            // alpha 0.3; a page outside 0..2 leaves all three dimmed.
            val color = if (index == currentPage) activeColor else activeColor.copy(alpha = .3f)
            Box(Modifier.size(6.dp).background(color, CircleShape))
        }
    }
}
