/*
 * Lays out the calendar editor's settings as one vertically scrolling column: label, colour,
 * region, a selected date/time field and a note, separated by dividers and spacers. Each field
 * reads its value from CalendarEditorState and reports edits through its own callback, so the
 * state itself stays with the caller. The date and time picker states are created here and are
 * combined into a DateTime in onConfirm, which passes it to onZoneSelected. Whether the picker is
 * open is held in a saveable flag, so it survives recomposition and configuration changes.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.billing.model.Color2
import app.theme.ThemeColors
import app.ui.state.rememberCallback
import calendar.editor.model.CalendarEditorState
import io.islandtime.DateTime

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClockSettingsContent(
    state: CalendarEditorState,
    onZoneSelected: (DateTime) -> Unit,
    onLabelChanged: (String) -> Unit,
    onDateChanged: (Color2) -> Unit,
    onDismiss: () -> Unit,
    onNoteChanged: (String) -> Unit,
    innerPadding: PaddingValues
) {
    // verticalScroll comes before padding, so innerPadding is applied inside the scrolled content
    // and scrolls with it instead of staying fixed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
    ) {
        // Whether the date/time picker is currently shown
        val showPicker = rememberSaveable { mutableStateOf(false) }
        // One millisecond value seeds both the selected date and the month the calendar opens on,
        // so the picker first shows the month that contains state.dateTime.
        val selectedMillis = state.dateTime.a()
        // The picker state survives configuration changes, so an unconfirmed date the user picked
        // is kept.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = selectedMillis,
            initialDisplayedMonthMillis = selectedMillis
        )
        val time = state.dateTime.time
        // The hour and minute come from state.dateTime.time and are read only on first composition,
        // like the date state above.
        val timePickerState = rememberTimePickerState(
            initialHour = time.hour,
            initialMinute = time.minute
        )
        // The built DateTime is reported before the picker is hidden, so a confirm both saves the
        // choice and closes the picker in one step.
        val onConfirm = rememberCallback {
            onZoneSelected(dateTimeOf(datePickerState, timePickerState))
            showPicker.value = false
        }

        HorizontalDivider(thickness = 0.5.dp, color = ThemeColors.dividerColor())
        Spacer(Modifier.height(15.5.dp))
        LabelField(state.label, onLabelChanged)
        Spacer(Modifier.height(12.dp))
        ColorField(state.color, onDateChanged)
        Spacer(Modifier.height(11.dp))
        // The region field's action is routed to onDismiss; it does not change the region itself
        // here.
        RegionField(state.region, { onDismiss() }, Modifier.fillMaxWidth())
        HorizontalDivider(thickness = 0.5.dp, color = ThemeColors.dividerColor())
        // The field gets the visibility flag plus open and close lambdas that flip showPicker, so
        // visibility is decided here while the field only requests changes.
        SelectedDateField(
            showPicker.value,
            datePickerState,
            timePickerState,
            { showPicker.value = true },
            { showPicker.value = false },
            onConfirm,
            state.region,
            state.dateTime,
            Modifier.fillMaxWidth()
        )
        // This divider uses a fixed translucent colour rather than ThemeColors.dividerColor() like
        // the other two.
        HorizontalDivider(thickness = 0.5.dp, color = Color(0x33837F96))
        NoteField(state.note, onNoteChanged)
        // A spacer as tall as the navigation bar inset lets the note field scroll above the system
        // navigation bar.
        Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
}
