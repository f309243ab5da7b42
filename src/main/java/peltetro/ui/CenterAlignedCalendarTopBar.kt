/*
 * Animates the header controls whenever state.expanded changes, passing onBack, onAction and
 * onMore along as the previous, next and today actions, in that order.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.calendar.UiStatePelteTro

@Composable
internal fun RowScope.CenterAlignedCalendarTopBar(
    state: UiStatePelteTro,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onMore: () -> Unit
) {
    AnimatedContent(targetState = state.expanded) { expanded ->
        CalendarHeaderAnimatedContent(expanded, onBack, onAction, onMore)
    }
}
