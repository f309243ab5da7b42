/*
 * Lays out a dialog body: a rounded surface holding the title and, after a fixed gap, a row with
 * cancel and then confirm buttons; the caller decides when the dialog shows or hides and gets both
 * taps through the callbacks.
 */
package app.topic.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/** The clear-history dialog's body: its question, then cancel and [confirmText] buttons. */
@Composable
fun TopicSurface(
    title: String,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Surface(shape = RoundedCornerShape(28.dp), color = ThemeColors.surfaceColor()) {
        Column(Modifier.padding(24.dp)) {
            Text(text = title, fontSize = 20.sp, lineHeight = 28.sp)
            Spacer(Modifier.height(24.dp))
            // Alignment.End puts the buttons at the end edge, which is the right in left-to-right
            // layouts and the left in right-to-left ones.
            Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The cancel label is the platform's string, so it needs no app resource.
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onConfirm) { Text(confirmText) }
            }
        }
    }
}
