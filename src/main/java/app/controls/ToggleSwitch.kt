/*
 * Wraps Material 3's Switch so callers choose only the two track colours, while the thumb stays
 * white in both states.
 */
package app.controls

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.components.ToggleColors

/** An on/off switch with a white thumb on a track in the given colors. */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    colors: ToggleColors,
    modifier: Modifier = Modifier,
) {
    // The unchecked border takes the unchecked track colour, so the switch draws no separate
    // outline. Checked and unchecked differ only by track colour.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = colors.checkedTrackColor,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = colors.trackColor,
            uncheckedBorderColor = colors.trackColor,
        ),
    )
}
