/*
 * Shows the deletion count badge only while state.isDeletionMode is true, animating it in and out;
 * tapping its icon calls onDismiss.
 */
package peltetro.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import app.calendar.UiStatePelteTro

@Composable
fun AnimatedCountBadge(state: UiStatePelteTro, onDismiss: () -> Unit) {
    AnimatedVisibility(
        visible = state.isDeletionMode,
        content = { CountBadgeContent(onClick = onDismiss, state = state) })
}
