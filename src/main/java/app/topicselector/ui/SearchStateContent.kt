/*
 * Chooses what an animated container shows for the current search flag. While searching, it shows
 * a banner section with no search handler. Otherwise it shows the full topic selector content,
 * which receives the state and every click and query callback. Both branches share one list state,
 * so they drive the same scroll position.
 */
package app.topicselector.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.topicselector.model.TopicSelectorUIState

@Composable
fun AnimatedContentScope.SearchStateContent(
    isSearching: Boolean,
    uiState: TopicSelectorUIState,
    lazyListState: LazyListState,
    onTweetClick: (postUrl: Long?) -> Unit,
    onUserClick: (userUrl: Long?) -> Unit,
    onMediaClick: (url: Long?) -> Unit,
    onQueryChange: (String) -> Unit,
    onHashtagClick: (String) -> Unit,
    onTabSelect: (Int) -> Unit,
    onUrlClick: (String) -> Unit
) {
    if (isSearching) {
        bannerSection(
            lazyListState = lazyListState,
            onSearch = null
        )
    } else {
        topicSelectorContent(
            uiState = uiState,
            lazyListState = lazyListState,
            onTweetClick = onTweetClick,
            onUserClick = onUserClick,
            onMediaClick = onMediaClick,
            onQueryChange = onQueryChange,
            onHashtagClick = onHashtagClick,
            onTabSelect = onTabSelect,
            onUrlClick = onUrlClick
        )
    }
}
