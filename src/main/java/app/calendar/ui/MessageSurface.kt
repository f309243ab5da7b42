/*
 * Wraps MessageContent in a Material 3 Surface with 28 dp rounded corners and the theme's subtitle
 * colour, and passes the title, body and both callbacks through unchanged.
 */
package app.calendar.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface as AppSurface
import app.theme.ThemeColors

@Composable
fun MessageSurface(
    title: String,
    body: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    AppSurface(
        shape = RoundedCornerShape(28.dp),
        color = ThemeColors.subtitleColor(),
    ) {
        MessageContent(title, body, onConfirm, onCancel)
    }
}
