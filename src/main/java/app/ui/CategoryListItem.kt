/*
 * Draws a horizontally scrolling row of rounded cards, one per category, and turns taps into
 * callbacks that carry the category id. Each card holds a label and a close icon. The two
 * callbacks get the same id in different forms: an Int for a tap on the card and a String for
 * close.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults
import app.theme.ThemeColors
import app.topicselector.model.UICategory

/**
 * A row of cards, one per entry: tapping a card reports its id as [onItemClick], its close button
 * reports the id as [onItemClose].
 */
@Composable
fun CategoryListItem(
    items: List<UICategory>,
    onItemClose: (String) -> Unit,
    onItemClick: (Int) -> Unit,
) {
    // The padding sits inside the scrolling area, so the first and last cards start 16 dp in from
    // the edges but can scroll under that margin.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Ids serve as item keys, so they must be unique within the list; each card keeps its
        // state with its id when the list changes.
        items(items, key = { it.id }) { item ->
            Surface(
                modifier = Modifier.clickable { onItemClick(item.id.toInt()) },
                shape = RoundedCornerShape(16.dp),
                color = ThemeColors.surface(),
            ) {
                // The label and the close icon sit side by side, centred vertically in the card.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Only DefaultCategory entries carry a title here; any other kind of category
                    // gets an empty label, which leaves just the close icon.
                    TextWithDefaults(
                        text = (item as? UICategory.DefaultCategory)?.title.orEmpty(),
                        modifier = Modifier.padding(start = 12.dp),
                        color = ThemeColors.textPrimary(),
                        fontSize = 15.sp,
                    )
                    // The inner button consumes its own tap, so pressing close runs only
                    // onItemClose and never the card's onItemClick.
                    IconButton(onClick = { onItemClose(item.id.toString()) }) {
                        // No content description is given, so screen readers get no label for the
                        // close button.
                        Icon(Icons.Filled.Close, contentDescription = null, tint = ThemeColors.textSecondary())
                    }
                }
            }
        }
    }
}
