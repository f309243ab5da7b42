/*
 * Draws the decoration around a text field as a row: an optional leading icon, a text area taking
 * the remaining width, and a trailing icon slot. Each slot's colour comes from TextFieldColors for
 * the current enabled, error and interaction state and is handed to that slot's content through
 * CompositionLocalProvider.
 */
package app.ui.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animatedvisibility.TextFieldColors
import app.animatedvisibility.TextFieldDefaults
import androidx.compose.ui.text.TextLayoutResult as AlignmentAnchor
import app.theme.LocalContentColorLocal as LocalContentColorProvider

/**
 * Zero padding shared by both icon boxes, so only the row's 8 dp spacing separates the icons from
 * the text area.
 */
val ZeroInsets = PaddingValues(0.dp)

/**
 * Lays out a text field as a row: optional leading icon, the weighted text
 * area (placeholder stacked under the inner text field) and the trailing icon.
 */
@Composable
internal fun DecoratedTextField(
    showPlaceholder: Boolean,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    contentAlignment: Alignment.Vertical,
    interactionSource: InteractionSource,
    alignmentAnchor: AlignmentAnchor?,
    modifier: Modifier,
    isError: Boolean,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    contentPadding: PaddingValues,
) {
    // Children are spaced 8 dp apart, so with a leading icon there are three children and two 8 dp
    // gaps, and without one there are two children and one gap.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        // the given alignment is only used when an anchor is present
        verticalAlignment = if (alignmentAnchor != null) contentAlignment else Alignment.CenterVertically
    ) {
        if (leadingIcon != null) {
            Box(Modifier.padding(ZeroInsets)) {
                val contentColor = LocalContentColorProvider.current
                val iconColor = colors.leadingIconColor(enabled, isError, interactionSource)
                CompositionLocalProvider(contentColor provides iconColor.value) {
                    leadingIcon()
                }
            }
        }
        // Weight 1 gives this box all the width left after the icons, and propagateMinConstraints
        // passes its minimum size on, so the placeholder and the inner field are laid out over the
        // same area.
        Box(Modifier.weight(1f).padding(contentPadding), propagateMinConstraints = true) {
            // The placeholder is composed first, so the inner text field draws above it; it
            // appears only when asked for and supplied.
            if (showPlaceholder && placeholder != null) {
                val contentColor = LocalContentColorProvider.current
                val placeholderColor = colors.placeholderColor(enabled, isError, interactionSource)
                CompositionLocalProvider(contentColor provides placeholderColor.value) {
                    placeholder()
                }
            }
            innerTextField()
        }
        // This box is composed even when trailingIcon is null, and the null-safe call then emits
        // nothing inside it.
        Box(Modifier.padding(ZeroInsets)) {
            val contentColor = LocalContentColorProvider.current
            val iconColor = colors.trailingIconColor(enabled, isError, interactionSource)
            CompositionLocalProvider(contentColor provides iconColor.value) {
                trailingIcon?.invoke()
            }
        }
    }
}
