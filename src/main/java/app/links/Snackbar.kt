/*
 * Lays out the title and a close icon button in a full-width row on the dialog background colour.
 * The title's weight takes all the width the button leaves, which pushes the button to the end.
 */
package app.links

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/**
 * The pinned header bar of a sheet's list: its title, and a close button that calls [onClose].
 */
@Composable
fun Snackbar(
    title: String,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so its size or padding applies outside this background
    // and this padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.dialogBackground())
            .padding(start = 24.dp, end = 12.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A long title wraps rather than running under the button, because the weighted text is
        // bounded to the remaining width.
        TextWithDefaults(
            text = title,
            modifier = Modifier.weight(1f),
            color = ThemeColors.textPrimary(),
            fontSize = 22.sp,
            lineHeight = 28.sp,
        )
        IconButton(onClick = onClose) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = ThemeColors.textPrimary())
        }
    }
}
