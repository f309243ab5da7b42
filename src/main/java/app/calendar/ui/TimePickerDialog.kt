/*
 * Lays out a modal dialog whose caller supplies every slot. Dialog wraps a rounded Surface that
 * holds one padded Column. The Column draws title, headline and content from top to bottom and
 * ends with a full-width button row. Only containerColor is read from colors, and onDismissRequest
 * goes straight to Dialog.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The date picker dialog's frame around other content (the time picker): title and headline on
 * top, then [content], then the dismiss and confirm buttons at the end of a row.
 */
@Composable
fun TimePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    colors: DatePickerColors,
    headline: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(28.dp), color = colors.containerColor) {
            // This padding applies to everything in the column, the button row included.
            Column(modifier = Modifier.padding(vertical = 16.dp, horizontal = 24.dp)) {
                title()
                headline()
                content()
                // Arrangement.End packs both buttons against the row's end. Because dismissButton
                // is emitted first, confirmButton sits outermost.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    dismissButton()
                    confirmButton()
                }
            }
        }
    }
}
