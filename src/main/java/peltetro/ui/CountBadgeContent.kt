/*
 * Draws the deletion badge: a trash icon followed by the deletion count, in one row. It extends
 * AnimatedVisibilityScope, so it can only be called inside AnimatedVisibility content, as
 * AnimatedCountBadge does.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.calendar.UiStatePelteTro
import app.links.SizedPainterImage
import app.links.TextWithDefaults
import app.theme.ThemeColors
import androidx.compose.foundation.combinedClickable as b

@Composable
fun AnimatedVisibilityScope.CountBadgeContent(onClick: () -> Unit, state: UiStatePelteTro) {
    // Theme colours and the painter are read before Row because they are composable calls.
    val overlayIcon = painterResource(R.drawable.ic_trash_many)
    val borderColor = ThemeColors.borderColor()
    val contentColor = ThemeColors.contentColor()
    Row(
        modifier = Modifier.padding(
            horizontal = 16.dp
        ), horizontalArrangement = Arrangement.spacedBy(17.dp), verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the icon is clickable; Modifier.b is the imported combinedClickable, and just
        // onClick is given, so there is no long-press handler.
        SizedPainterImage(
            painter =overlayIcon,
            size = 24.dp,
            modifier = Modifier.b(onClick = onClick), tint = borderColor
        )
        // The count is shown as a plain decimal string, e.g. 3 becomes "3".
        TextWithDefaults(
            text = state.deletionCount.toString(),
            color = contentColor, fontSize = 18.sp, textAlign = T0.n_2.i, lineHeight = 22.sp
        )
    }
}
