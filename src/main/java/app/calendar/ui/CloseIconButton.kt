/*
 * Wraps a Material3 TextButton that calls onCloseClick when tapped and draws
 * ComposableSingletons.closeIcon.
 */
package app.calendar.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.calendar.ui.ComposableSingletons

@Composable
fun CloseIconButton(
    onCloseClick: () -> Unit
) {
    TextButton(
        onClick = onCloseClick,
        content = ComposableSingletons.closeIcon
    )
}
