/*
 * Draws a Material3 TimePicker bound to the given TimePickerState, 16 dp below the content above
 * it, with every colour slot it sets taken from ThemeColors so the picker follows the app theme.
 * Hour and minute edits go straight into the caller's state.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePickerColorContent(
    timeState: TimePickerState
) {
    // Selected parts, such as the selector, the selected period and the selected time field, use
    // the accent colour and unselected ones the surface colour; containerColor is also accent. All
    // text uses the primary colour except unselected period labels, which use the secondary
    // colour.
    TimePicker(
        state = timeState,
        modifier = Modifier.padding(top = 16.dp),
        colors = TimePickerDefaults.colors(
            clockDialColor = ThemeColors.surface(),
            selectorColor = ThemeColors.accent(),
            containerColor = ThemeColors.accent(),
            periodSelectorSelectedContainerColor = ThemeColors.accent(),
            periodSelectorUnselectedContainerColor = ThemeColors.surface(),
            periodSelectorSelectedContentColor = ThemeColors.textPrimary(),
            periodSelectorUnselectedContentColor = ThemeColors.textSecondary(),
            clockDialUnselectedContentColor = ThemeColors.textPrimary(),
            clockDialSelectedContentColor = ThemeColors.textPrimary(),
            timeSelectorSelectedContainerColor = ThemeColors.accent(),
            timeSelectorUnselectedContainerColor = ThemeColors.surface(),
            timeSelectorSelectedContentColor = ThemeColors.textPrimary(),
            timeSelectorUnselectedContentColor = ThemeColors.textPrimary()
        )
    )
}
