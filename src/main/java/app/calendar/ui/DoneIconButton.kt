/*
 * Wraps a Material3 TextButton that calls onDoneClick when tapped and draws
 * ComposableSingletons.doneIcon.
 */
package app.calendar.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.calendar.ui.ComposableSingletons

@Composable
fun DoneIconButton(
    onDoneClick: () -> Unit
) {
    TextButton(
        onClick = onDoneClick,
        content = ComposableSingletons.doneIcon
    )
}
