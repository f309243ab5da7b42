/*
 * Forwards its DatePickerState to showSheet and passes title and headline explicitly as null,
 * unlike DatePickerDialogContent.
 */
package app.calendar.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerDialogContent(
    dateTimePickerState: DatePickerState
) {
    showSheet(datePickerState = dateTimePickerState, title = null, headline = null)
}
