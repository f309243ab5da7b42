/*
 * Forwards the DatePickerState to showSheet alone; DateTimePickerDialogContent also passes title
 * and headline as null.
 */
package app.calendar.ui

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialogContent(
    datePickerState: DatePickerState
) {
    showSheet(datePickerState = datePickerState)
}
