/*
 * Builds the history list as a LazyListScope lambda: a header item, one row per history keyed by
 * its id, then a 64 dp spacer at the end. Each row gets its own LongCallbackAction objects, so the
 * retry and click callbacks receive that row's id.
 */
package app.topic.page

import feature.history.model.UIStateHistory

import app.links.spacerItem

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class TopicListContent(
    private val state: UIStateHistory,
    private val onItemClick: (Long) -> Unit,
    private val onRetry: (Long) -> Unit,
    private val listState: LazyListState,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        with(p1) {
            item {
                HistoryHeader(
                    listState = listState,
                    state = state,
                )
            }
            // Keying by id lets Compose keep item state when the list changes; duplicate ids in
            // state.histories make the lazy list throw.
            items(state.histories, key = { it.id }) { item ->
                HistoryItem(
                    item = item,
                    state = state,
                    onRetry = LongCallbackAction(onRetry, item),
                    onClick = LongCallbackAction(onItemClick, item),
                )
            }
            spacerItem(Modifier.height(64.dp))
        }
    }

}
