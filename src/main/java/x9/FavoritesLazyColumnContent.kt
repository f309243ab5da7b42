/*
 * Fills a lazy list with a header item, then the favorites rows, then a trailing spacer, passing
 * the row callbacks and the list state through unchanged.
 */
package x9

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.favorites.state.FavoritesState
import app.ui.LazyTopicList as FavoritesSearchPanel
import app.links.spacerItem

class FavoritesLazyColumnContent(
    val state: FavoritesState,
    val onMessenger: (Long) -> Unit,
    val onSwitch: (Long) -> Unit,
    val listState: LazyListState
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            FavoritesHeader(listState)
        }

        scope.FavoritesSearchPanel(
            state.favorites,
            onMessenger,
            onSwitch,
            false
        )

        // Adds 64dp of empty space after the last favorites row, so the list can scroll a little
        // past it.
        scope.spacerItem(Modifier.height(64.dp))
    }
}
