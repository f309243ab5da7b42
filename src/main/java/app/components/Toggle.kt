/*
 * Plain holders for a toggle's two track colors; ToggleDefaults.colors only packs them together.
 */
package app.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/** The track colors of a ToggleSwitch: [trackColor] when off, [checkedTrackColor] when on. */
@Immutable
class ToggleColors(val trackColor: Color, val checkedTrackColor: Color)

object ToggleDefaults {
    /**
     * Builds a new holder on every call.
     */
    fun colors(trackColor: Color, checkedTrackColor: Color): ToggleColors = ToggleColors(trackColor, checkedTrackColor)
}
