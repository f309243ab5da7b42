package app.topic.page

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import feature.history.model.UIHistory
import feature.history.model.UIStateHistory

/** The history list's first row: the screen's title. */
@Composable
fun HistoryHeader(
    listState: LazyListState,
    state: UIStateHistory,
) {
    Text(
        text = stringResource(R.string.history_title),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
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
    HistoryEntryCard(
        history = item,
        isSelected = state.selectedHistories.contains(item.id),
        modifier = Modifier.combinedClickable(onClick = onClick, onLongClick = onRetry),
    )
}
