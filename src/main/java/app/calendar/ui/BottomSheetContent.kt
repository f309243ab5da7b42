/*
 * Draws the sheet's action row across the full width on the theme's subtitle colour and passes the
 * save and cancel callbacks straight through to showActionRow.
 */
package app.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

@Composable
    fun BottomSheetContent(
        modifier: Modifier = Modifier,
        onSave: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // The caller's modifier comes first, and the padding is added after the background, so the
        // colour fills the edges while the row sits 4 dp in.
        showActionRow(
            modifier = modifier
                .fillMaxWidth()
                .background(ThemeColors.subtitleColor(), RectangleShape)
                .padding(horizontal = 4.dp),
            onSave = onSave,
            onCancel = onCancel,
        )
    }
