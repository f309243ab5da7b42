/*
 * Shows the Material3 date-picker headline for a DatePickerState, centred horizontally in a
 * full-width column with 16 dp of vertical padding.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDefaults.DatePickerHeadline as DateHeadline
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerHeader(
    datePickerState: DatePickerState
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reading selectedDateMillis and displayMode from the state makes the headline recompose
        // when the user picks a date or switches input mode; the formatter is remembered so one
        // instance is reused across recompositions.
        DateHeadline(
            selectedDateMillis = datePickerState.selectedDateMillis,
            displayMode = datePickerState.displayMode,
            dateFormatter = remember { DatePickerDefaults.dateFormatter() },
            modifier = Modifier.padding(DateHeadlinePadding)
        )
    }
}
