/*
 * Draws three small round dots in a row and highlights the one at selectedIndex, as a page or step
 * indicator.
 */
package app.links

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

@Composable
fun DotsLoader(
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    activeColor: Color = Color(0xFFD9D9D9),
    inactiveColor: Color = activeColor.copy(alpha = 0.3f)
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(13.dp)) {
        for (index in 0 until 3) {
            // With selectedIndex 1, only the middle dot gets activeColor. Any index outside 0..2
            // leaves all three dots at inactiveColor, which by default is activeColor at 30%
            // alpha.
            val colorIcon = if (selectedIndex == index) activeColor else inactiveColor
            Box(Modifier.size(6.dp).background(colorIcon, CircleShape))
        }
    }
}
