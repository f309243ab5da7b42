/*
 * Shows the favourites list's large title with an alpha derived from the list's scroll, using
 * padding and text sizes fixed here.
 */
package x9

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.links.TextWithDefaults

/**
 * The favourites list's first item: the large title, fading out as the list scrolls it away
 * (the top bar keeps the small one).
 */
@Composable
fun FavoritesHeader(listState: LazyListState) {
    // Fades over the first 100 pixels the header scrolls. An offset of 40 gives 1 - 0.4 = 0.6, and
    // 100 or more gives 0. Once a later item is first visible, the alpha is 0 whatever the offset.
    val fraction = if (listState.firstVisibleItemIndex > 0) 0f
    else 1f - (listState.firstVisibleItemScrollOffset / 100f).coerceIn(0f, 1f)
    TextWithDefaults(
        text = stringResource(R.string.str_messenger),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).alpha(fraction),
        fontSize = 29.sp,
        lineHeight = 36.sp,
    )
}
