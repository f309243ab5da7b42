/*
 * Builds a lazy-list header: a box clipped to a circle, filled with the header background color,
 * clickable, and centering a tinted icon. The caller's modifier comes first in the chain, so any
 * size it sets defines the circle. Clipping runs before background and click handling, so both the
 * fill and the touch feedback stay round.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.calendar.components.AppIcon
import app.ui.modifier.appClickable
import app.theme.ThemeColors.headerBackgroundColor
import app.theme.ThemeColors.iconColor

/** Sticky header with a round clickable icon. */
internal fun stickyHeaderContent(
    modifier: Modifier,
    onClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(headerBackgroundColor())
            .appClickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // The 10 dp padding keeps the icon off the circle's edge. Without a size from the caller,
        // the circle wraps the icon plus this padding.
        AppIcon(
            painterResource(id = 2131231230),
            Modifier.padding(10.dp),
            tint = iconColor()
        )
    }
}
