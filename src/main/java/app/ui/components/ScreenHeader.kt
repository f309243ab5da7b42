/*
 * Draws a bold title whose opacity follows the list's scroll position.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.links.TextWithDefaults
import app.theme.ThemeColors

/** A tab's large title, fading out as [listState] scrolls away from the top. */
@Composable
fun ScreenHeader(title: String, listState: LazyListState) {
    // The title is fully visible at the top and fades linearly over the first 100 px of the first
    // item's offset. An offset of 40 gives alpha 0.6, and 100 or more gives 0. Once any later item
    // is first, the alpha stays 0.
    val fraction = if (listState.firstVisibleItemIndex > 0) 0f
    else 1f - (listState.firstVisibleItemScrollOffset / 100f).coerceIn(0f, 1f)
    TextWithDefaults(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp).alpha(fraction),
        color = ThemeColors.primaryTextColor(),
        fontSize = 29.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 36.sp,
    )
}
