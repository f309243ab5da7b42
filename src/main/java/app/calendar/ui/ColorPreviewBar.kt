/*
 * Draws the Material 3 date picker headline for colorSource's selected date and display mode,
 * formatted with sliderSettings and padded by DatePickerPaddings.headline.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Date picker headline showing the selected date in the current display mode. */
class ColorPreviewBar(
    val colorSource: DatePickerState,
    val sliderSettings: DatePickerFormatter,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val defaults = DatePickerDefaults
            val state = colorSource
            // Both values are read from the picker state during composition, so a new selection or
            // a mode switch recomposes the headline. A null selection is passed on as is.
            val selectedDateMillis = state.selectedDateMillis
            val displayMode = state.displayMode
            val modifier = Modifier.padding(DatePickerPaddings.headline)
            defaults.DatePickerHeadline(selectedDateMillis, displayMode, sliderSettings, modifier, composer, 27648)
        }
    }
}
