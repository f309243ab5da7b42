/*
 * Builds a full-width column painted with the theme's subtitle colour. The column holds a status
 * chip above a fixed 40 dp gap. The editor state supplies only its editing flag, and a click on
 * the chip calls the save callback.
 */
package app.calendar.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import calendar.editor.model.CalendarEditorState

@Composable
    fun BottomSheetLayout(
        modifier: Modifier = Modifier,
        uiState: CalendarEditorState,
        onSave: () -> Unit
    ) {
        val subtitleColor = ThemeColors.subtitleColor()
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(subtitleColor, RectangleShape)
        ) {
            // The chip is given null for its modifier, so the caller's modifier shapes only the
            // enclosing column.
            showStatusChip(
                isEditing = uiState.isEditing,
                onClick = onSave,
                modifier = null,
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
