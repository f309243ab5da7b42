/*
 * Lays out one tab-like item of a row as a selectable column: an icon above an optional label,
 * centred, with 4dp between them. Clicks, selection and enabled state go through the selectable
 * modifier. The icon and the label each receive their own colour from NavigationItemColors through
 * LocalContentColor.
 */
package app.ui.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.cupertino.NavigationItemColors
import app.ui.cupertino.ProvideTextStyle
import app.ui.cupertino.theme.LocalContentColor
import app.ui.cupertino.theme.LocalTypography

@Composable
fun RowScope.SelectableRow(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    label: @Composable (() -> Unit)?,
    enabled: Boolean = true,
    colors: NavigationItemColors,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // selectable precedes padding, so the padded area is part of the touch target. With indication
    // null, no press effect is drawn. weight(1f) shares the row width equally with other weighted
    // items.
    Column(
        modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Tab,
                onClick = onClick,
            )
            .weight(1f)
            .padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val iconColor = colors.iconColor(selected = selected, enabled = enabled)
        val textColor = colors.textColor(selected = selected, enabled = enabled)
        // Any text drawn in the icon slot uses caption2, and TitleWithBackground tints the slot
        // with iconColor.
        ProvideTextStyle(LocalTypography.current.caption2) {
            TitleWithBackground(color = iconColor, content = icon)
        }
        // When label is null, only the icon is shown.
        CompositionLocalProvider(LocalContentColor provides textColor) {
            OptionalContent(label)
        }
    }
}
