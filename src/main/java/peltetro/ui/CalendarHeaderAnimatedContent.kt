/*
 * Picks the header controls from the expanded flag inside an animated content scope. When expanded
 * it shows a single 44dp tappable box with a downward chevron bound to onPrevious. When collapsed
 * it shows a row with a right chevron bound to onNext, an 8dp gap, and a text button bound to
 * onToday. The caller switches between the two layouts only by changing the flag.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.ThemeColors
import app.links.ImageDisplay as Icon
import extensions.noRippleClickable

@Composable
internal fun AnimatedContentScope.CalendarHeaderAnimatedContent(
    expanded: Boolean,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onToday: () -> Unit
) {
    if (expanded) {
        // The click handler sits on the whole 44dp box, which centers a 24dp icon, so the tap
        // target is larger than the icon itself.
        Box(
            modifier = Modifier.size(44.dp).noRippleClickable(onClick = onPrevious),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.chevron_down),
                size = 24.dp,
                tint = ThemeColors.contentColor()
            )
        }
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Padding precedes noRippleClickable here, so the 4dp ring around the icon does not
            // respond to taps.
            VectorIcon(
                imageVector = ImageVector.vectorResource(id = R.drawable.chevron_right),
                modifier = Modifier.padding(4.dp).noRippleClickable(onClick = onNext),
                tint = ThemeColors.activeColor()
            )
            Spacer(Modifier.width(8.dp))
            TextButton(onClick = onToday) {
                Text(text = "")
            }
        }
    }
}
