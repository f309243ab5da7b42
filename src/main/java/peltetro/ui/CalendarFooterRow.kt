/*
 * Places the footer content inside a full-width card with 28dp rounded corners, passing the
 * message and both callbacks through unchanged.
 */
package peltetro.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import androidx.compose.material3.Surface

@Composable
internal fun CalendarFooterRow(
    message: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // fillMaxWidth runs before padding, so the visible card is the available width minus 51dp on
    // each side, 102dp in total.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 51.dp),
        shape = RoundedCornerShape(28.dp),
        color = ThemeColors.cardBackground()
    ) {
        CalendarFooterContent(
            message = message,
            onConfirm = onConfirm,
            onCancel = onCancel
        )
    }
}
