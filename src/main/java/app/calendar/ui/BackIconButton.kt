/*
 * Wraps a Material3 TextButton that calls onBackClick when tapped and draws
 * ComposableSingletons.backIcon.
 */
package app.calendar.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.calendar.ui.ComposableSingletons

@Composable
fun BackIconButton(
    onBackClick: () -> Unit
) {
    TextButton(
        onClick = onBackClick,
        content = ComposableSingletons.backIcon
    )
}
