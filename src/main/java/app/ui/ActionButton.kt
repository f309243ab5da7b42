/*
 * Draws a full-width tappable bar with a hairline divider on its top edge, a rounded field-colored
 * block on the left and a round play-icon button on the right. Only the outer box has a click
 * handler, and it calls onClick. Colors come from ThemeColors on each composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.combinedClickable as b
import app.theme.ThemeColors
import app.links.IconComposables

@Composable
fun Render(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first. Background comes before the click modifier, so the
    // press indication draws over the surface color.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.surface())
            .b(onClick = onClick),
    ) {
        Divider(
            modifier = Modifier.align(Alignment.TopCenter),
            thickness = 0.5.dp,
            color = ThemeColors.dividerColor()
        )
        // The 48dp field plus 12dp of padding above and below makes the bar 72dp tall, and the
        // 44dp button fits inside that height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 12.dp)
        ) {
            // The 58dp end padding leaves room for the 44dp button plus a 14dp gap, so the field
            // never runs under the button.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 58.dp)
                    .height(48.dp)
                    .align(Alignment.CenterStart),
                shape = RoundedCornerShape(14.dp),
                color = ThemeColors.fieldBackground()
            ) {
                Text(
                    text = "",
                    color = ThemeColors.title(),
                    fontSize = 14.sp
                )
            }
            val buttonColor = Color(0xFFF8F1FF)
            // In dark theme the fixed color drops to 14% alpha, which gives a faint tint instead
            // of an opaque circle.
            Surface(
                modifier = Modifier
                    .size(44.dp)
                    .align(Alignment.CenterEnd),
                shape = CircleShape,
                color = if (ThemeColors.isDarkTheme()) buttonColor.copy(alpha = 0.14f) else buttonColor
            ) {
                Icon(
                    imageVector = IconComposables.play,
                    contentDescription = null,
                    tint = ThemeColors.subtitle()
                )
            }
        }
    }
}
