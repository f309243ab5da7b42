/*
 * Lays out dialog content inside 24 dp of padding. A 24 sp title sits above a 14 sp body, followed
 * by a right-aligned row with a confirm text button and a cancel text button, each wired to its
 * callback through clickableArea.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults
import extensions.noRippleClickable as clickableArea
import app.theme.ThemeColors

@Composable
fun MessageContent(title: String, body: String, onConfirm: () -> Unit, onCancel: () -> Unit) {

    Column(modifier = Modifier.padding(24.dp)) {
        TextWithDefaults(
            text = title,
            color = ThemeColors.contentColor(),
            fontSize = 24.sp,
            lineHeight = 32.sp,
        )
        // Spacing runs 16 dp between the title and the body, then 24 dp before the buttons.
        Spacer(modifier = Modifier.height(16.dp))
        TextWithDefaults(
            text = body,
            color = ThemeColors.contentColor(),
            fontSize = 14.sp,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp,
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Alignment.End inside the Column pushes the row to the trailing edge, and the two buttons
        // are set 8 dp apart.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Padding comes before clickableArea, so the padding lies outside the clickable region
            // and only the text bounds take the click.
            TextWithDefaults(
                text = stringResource(2131886270),
                color = ThemeColors.selectionColor(),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp).clickableArea(onClick = onConfirm),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.1.sp,
                lineHeight = 20.sp,
            )
            // This button has the same text style as confirm, but uses badgeColor where confirm
            // uses selectionColor.
            TextWithDefaults(
                text = stringResource(2131886282),
                color = ThemeColors.badgeColor(),
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp).clickableArea(onClick = onCancel),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.1.sp,
                lineHeight = 20.sp,
            )
        }
    }
}
