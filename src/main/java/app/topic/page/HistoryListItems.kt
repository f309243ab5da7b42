/*
 * Provides the history list's header and its rows; both read the shared history UI state, and each
 * row turns taps into the two callbacks.
 */
package app.topic.page

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.ui.components.ScreenHeader
import feature.history.model.UIHistory
import feature.history.model.UIStateHistory

/** The history list's first row: the tab's large title, fading out as the list scrolls. */
@Composable
fun HistoryHeader(
    listState: LazyListState,
    state: UIStateHistory,
) {
    // The title comes from string resources, and the list state is passed to ScreenHeader
    // unchanged.
    ScreenHeader(title = stringResource(R.string.history_title), listState = listState)
}

/**
 * One history row: the entry's card, shown selected when its id is in the selection; a tap runs
 * [onClick], a long press [onRetry].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryItem(
    item: UIHistory,
    state: UIStateHistory,
    onRetry: () -> Unit,
    onClick: () -> Unit,
) {
    // A row is selected when selectedHistories contains its id, which is checked on every
    // recomposition; a tap and a long press both go through one combinedClickable on the card.
    HistoryEntryCard(
        history = item,
        isSelected = state.selectedHistories.contains(item.id),
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onRetry),
    )
}
