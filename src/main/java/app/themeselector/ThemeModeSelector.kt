/*
 * Renders the theme mode screen: an auto-mode switch with its explanation, then two selectable
 * rows for dark and light, shown only when mode is not AUTO. Every choice goes out through the
 * three callbacks. The composable holds no state, so the caller must pass the updated mode before
 * the screen changes.
 */
package app.themeselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.model.Theme
import app.components.ToggleDefaults
import app.controls.ToggleSwitch
import app.links.TextWithDefaults
import app.theme.ThemeColors

@Composable internal fun ThemeModeSelector(
    mode: Theme,
    onDarkSelected: () -> Unit,
    onLightSelected: () -> Unit,
    onAutoSelected: () -> Unit,
    innerPadding: PaddingValues
) {
    // The background comes before the paddings, so the subtitle color fills the whole screen,
    // including the innerPadding area, while the content is inset by innerPadding plus 16 dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.subtitleColor())
            .padding(innerPadding)
            .padding(horizontal = 16.dp)
    ) {
        Spacer(modifier = Modifier.height(45.dp))
        Row {
            TextWithDefaults(
                text = stringResource(2131886212),
                color = ThemeColors.primaryTextColor(),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.2.sp,
                lineHeight = 20.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            // The new checked value is discarded: switching on and switching off both call
            // onAutoSelected, so the caller decides what each toggle means.
            ToggleSwitch(
                checked = mode == Theme.AUTO,
                onCheckedChange = { onAutoSelected() },
                colors = ToggleDefaults.colors(
                    trackColor = ThemeColors.borderColor(),
                    checkedTrackColor = ThemeColors.accentColor()
                )
            )
        }
        TextWithDefaults(
            text = stringResource(2131886879),
            modifier = Modifier.padding(end = 42.dp),
            color = ThemeColors.secondaryTextColor(),
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.2.sp,
            lineHeight = 20.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // In AUTO both rows are hidden; for example, mode DARK shows both rows with the dark one
        // marked as selected.
        if (mode != Theme.AUTO) {
            SelectableTextRow(
                text = stringResource(2131886178),
                isSelected = mode == Theme.DARK,
                onClick = onDarkSelected
            )
            SelectableTextRow(
                text = stringResource(2131886179),
                isSelected = mode == Theme.LIGHT,
                onClick = onLightSelected
            )
        }
    }
}
