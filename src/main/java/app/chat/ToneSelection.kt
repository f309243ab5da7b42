/*
 * Renders a scrollable tone picker: a sticky header with a dismiss callback, one ToneChip row per
 * tone, then a bottom spacer. Each row reports its tone's id through onToneSelect. The chip holds
 * no state and shows whatever flags the passed tones carry.
 */
package app.chat

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import app.theme.ThemeColors
import app.links.ImageDisplay
import app.links.Snackbar
import app.links.TextWithDefaults
import app.messenger2.UITone
import app.ui.modifier.appClickable as clickableItem
import app.units.textSp

@Composable
fun ToneChip(
    tone: UITone,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A free tone, or any tone when selected is true, shows the first drawable only if
    // tone.isSelected and otherwise shows no icon. A premium tone with selected false always gets
    // the other drawable. For example, a premium tone with selected false and isSelected true
    // still shows the second icon.
    val icon =
        when {
            !tone.isPremium || selected -> if (tone.isSelected) painterResource(2131231159) else null
            else -> painterResource(2131231287)
        }
    // The whole 68dp row is the click target, and SpaceBetween pushes any icon to the trailing
    // edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(68.dp)
            .clickableItem(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier.padding(start = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextWithDefaults(
                text = tone.emoji,
                fontSize = 20.textSp,
                lineHeight = 22.textSp,
            )
            // The small top padding lines this label up against the larger emoji.
            TextWithDefaults(
                text = tone.text,
                modifier = Modifier.padding(top = 4.dp),
                color = ThemeColors.subtitleColor(),
                fontSize = 16.textSp,
                lineHeight = 22.textSp,
            )
        }
        if (icon != null) {
            ImageDisplay.SizedPainterImage(
                painter = icon,
                modifier = Modifier.padding(horizontal = 20.dp),
                contentDescription = null,
                size = 24.dp,
                tint = app.graphics.G_2.l,
            )
        }
    }
}

/**
 * selected is one flag shared by every chip, so it switches the premium icon rule for all rows at
 * once rather than marking a single row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ToneDialog(
    tones: List<UITone>,
    selected: Boolean,
    onToneSelect: (Long) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier
            .background(ThemeColors.dialogBackground(), RectangleShape),
    ) {
        stickyHeader {
            Snackbar(
                stringResource(2131886876),
                onDismissRequest,
            )
        }
        // Keys are tone ids, so ids must be unique within tones, because the lazy list rejects
        // duplicate keys. Clicks report the id, not the row index.
        items(tones, key = { it.id }) { tone ->
            ToneChip(
                tone = tone,
                selected = selected,
                onClick = { onToneSelect(tone.id) },
            )
        }
        item {
            // Adds space equal to the navigation bar so the last row can scroll clear of it.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}
