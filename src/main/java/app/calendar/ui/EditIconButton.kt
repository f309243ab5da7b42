/*
 * Wraps a Material3 TextButton that calls onEditClick when tapped and draws
 * ComposableSingletons.editIcon.
 */
package app.calendar.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.calendar.ui.ComposableSingletons

@Composable
fun EditIconButton(
    onEditClick: () -> Unit
) {
    TextButton(
        onClick = onEditClick,
        content = ComposableSingletons.editIcon
    )
}
