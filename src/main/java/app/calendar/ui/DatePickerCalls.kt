/*
 * Provides the date picker pieces that the editor's date dialogs and its headline use. These are a
 * fixed headline padding, Material 3's DatePickerHeadline runnable with an explicit Composer, and
 * two showSheet forms that both end in CalendarDatePicker. One showSheet form keeps its default
 * title and headline, and the other forwards both slots. The file opts into the experimental
 * Material 3 date picker API that these types belong to.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.calendar.ui

import U.callComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The editor's date picker parts under the names and forms that its date dialogs and compiled
// headline (ColorPreviewBar) call.

/** Material 3's padding around the date picker's headline (its own value is private to the library). */
internal object DatePickerPaddings {
    /**
     * Only start, end and bottom are set, so the top inset is 0.dp. One shared instance backs
     * every use, including each read of DateHeadlinePadding.
     */
    val headline = PaddingValues(start = 24.dp, end = 12.dp, bottom = 12.dp)
}

internal val DateHeadlinePadding: PaddingValues get() = DatePickerPaddings.headline

/** Material 3's date headline with the Composer and the changed flags passed explicitly. */
fun DatePickerDefaults.DatePickerHeadline(
    selectedDateMillis: Long?, displayMode: DisplayMode, dateFormatter: DatePickerFormatter, modifier: Modifier,
    composer: Composer, changed: Int,
) = composer.callComposable { DatePickerHeadline(selectedDateMillis, displayMode, dateFormatter, modifier) }

/** The editor's date picker with its default title and headline. */
@Composable
fun showSheet(datePickerState: DatePickerState) = CalendarDatePicker(datePickerState)

/** The editor's date picker with the given title and headline (null leaves each out). */
@Composable
fun showSheet(datePickerState: DatePickerState, title: (@Composable () -> Unit)?, headline: (@Composable () -> Unit)?) =
    CalendarDatePicker(datePickerState, title = title, headline = headline)
