/*
 * Lays out a settings column with a heading, a clickable row holding an accent label and a
 * trailing icon, a divider, and then a dimmed auto-mode block with a switch and an explanation.
 * The caller supplies isAutoMode, which only sets the switch position, and onRowClick, the only
 * callback the screen uses. The screen keeps no state of its own.
 */
package app.themeselector

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.ToggleDefaults
import app.controls.ToggleSwitch
import app.links.ModernIcon
import app.links.TextWithDefaults
import app.modifiers.plainClickable
import app.theme.ThemeColors
import app.ui.withAlpha

@Composable internal fun SettingsScreen(
    isAutoMode: Boolean,
    onRowClick: () -> Unit,
    innerPadding: PaddingValues
) {
    // innerPadding is applied first and fillMaxSize last, so the column fills only the space left
    // inside innerPadding, less a further 20 dp on the left and right.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .padding(horizontal = 20.dp)
            .fillMaxSize()
    ) {
        // There are 40 dp above the heading, then 17 dp between the heading and the clickable row.
        Spacer(modifier = Modifier.height(40.dp))
        TextWithDefaults(
            text = stringResource(2131886328),
            color = ThemeColors.primaryTextColor(),
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 20.sp
        )
        Spacer(modifier = Modifier.height(17.dp))
        // The vertical padding comes before plainClickable, so the 20 dp above and below the
        // content lies outside the tap area; only the label, spacer and icon respond to taps.
        Row(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .plainClickable(onClick = onRowClick)
        ) {
            TextWithDefaults(
                text = stringResource(2131887027),
                color = ThemeColors.accentColor(),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp
            )
            // The weighted spacer takes all leftover width, pushing the icon to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            ModernIcon(icon = painterResource(2131231010), contentDescription = null, tint = ThemeColors.borderColor())
        }
        // A 0.5 dp divider closes the row, followed by 16 dp before the auto-mode block.
        HorizontalDivider(thickness = 0.5.dp, color = ThemeColors.dividerColor())
        Spacer(modifier = Modifier.height(16.dp))
        // Auto-mode section, shown dimmed with a switch that ignores changes
        Column(modifier = Modifier.withAlpha(0.5f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextWithDefaults(
                    text = stringResource(2131886212),
                    color = ThemeColors.primaryTextColor(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.2.sp,
                    lineHeight = 20.sp
                )
                Spacer(modifier = Modifier.weight(1f))
                // The switch only reflects isAutoMode, so it moves only when the caller passes a
                // new value.
                ToggleSwitch(
                    checked = isAutoMode,
                    onCheckedChange = {},
                    colors = ToggleDefaults.colors(
                        trackColor = ThemeColors.borderColor(),
                        checkedTrackColor = ThemeColors.accentColor()
                    )
                )
            }
            // The 42 dp end padding keeps the explanation clear of the column's right edge.
            TextWithDefaults(
                text = stringResource(2131886879),
                modifier = Modifier.padding(end = 42.dp),
                color = ThemeColors.secondaryTextColor(),
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.2.sp,
                lineHeight = 20.sp
            )
        }
    }
}
