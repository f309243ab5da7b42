/*
 * Maps a TextFieldColors set to the state-dependent colour of a field's leading icon, trailing
 * icon or placeholder. Each one goes through stateColor, which picks among four colours in the
 * order disabled, error, focused, unfocused. Focus comes from the field's InteractionSource as
 * Compose state, so the returned State follows focus changes. The placeholder passes isError as
 * false, so a field in error still shows its focused or unfocused placeholder colour.
 */
package app.ui.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import app.animatedvisibility.TextFieldColors

/** The leading icon's colour for the field's state: disabled first, then error, then focus. */
@Composable
internal fun TextFieldColors.leadingIconColor(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
): State<Color> = stateColor(
    enabled, isError, interactionSource,
    disabledLeadingIconColor, errorLeadingIconColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
)

/** The trailing icon's colour for the field's state: disabled first, then error, then focus. */
@Composable
internal fun TextFieldColors.trailingIconColor(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
): State<Color> = stateColor(
    enabled, isError, interactionSource,
    disabledTrailingIconColor, errorTrailingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor,
)

/** The placeholder's colour for the field's state; the colours hold no error placeholder colour. */
@Composable
internal fun TextFieldColors.placeholderColor(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
): State<Color> = stateColor(
    enabled, false, interactionSource,
    disabledPlaceholderColor, disabledPlaceholderColor, focusedPlaceholderColor, unfocusedPlaceholderColor,
)

/** Disabled first, then error, then focus. */
@Composable
private fun stateColor(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource,
    disabled: Color,
    error: Color,
    focused: Color,
    unfocused: Color,
): State<Color> {
    // collectIsFocusedAsState tracks focus and unfocus interactions. Reading it through the
    // delegate makes this function recompose whenever focus changes.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // rememberUpdatedState keeps one State object across recompositions and writes each newly
    // chosen colour into it. Callers therefore hold a stable State whose value follows the inputs.
    return rememberUpdatedState(
        when {
            // Checked first, so a disabled field that is also in error and focused shows the
            // disabled colour.
            !enabled -> disabled
            isError -> error
            isFocused -> focused
            else -> unfocused
        }
    )
}
