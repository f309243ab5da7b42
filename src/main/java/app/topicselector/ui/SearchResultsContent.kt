package app.topicselector.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.topicselector.model.TopicSelectorUIState
import app.topicselector.model.UICategory
import app.ui.CategoryListItem as CategoryItemList
import app.events.Analytics
import app.links.BadgeListItems
import kotlin.Unit

/**
 * Builds the topic selector list body. Each invocation adds every item again from the current
 * uiState.
 */
class SearchResultsContent(
    val uiState: TopicSelectorUIState,
    val onBookmarkClick: (postUrl: Long) -> Unit,
    val onCategoryClick: (categoryId: Long) -> Unit,
    val onTweetClick: (postUrl: Long?) -> Unit,
    val lazyListState: LazyListState,
    val onSearchChange: (String) -> Unit,
    val searchBarState: Analytics,
    val categoryList: List<UICategory>,
    val onSearchSubmit: (String) -> Unit,
    val onItemRemove: (Int) -> Unit
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            TopicSelectorHeaderItem(lazyListState)
        }
        // The fixed key keeps this item's identity and saved state as the items after it appear
        // and disappear.
        scope.item(key = "SearchBar") {
            SearchFieldItem(uiState, onSearchChange, searchBarState)
        }

        if (uiState.showBanners) {
            scope.item {
                CategoryItemList(categoryList, onSearchSubmit, onItemRemove)
            }
        }

        // Empty or whitespace-only input shows category browsing. Any other text shows the
        // filtered search results.
        val isQueryBlank = uiState.searchInput.isBlank()
        if (isQueryBlank) {
            val tabCategories = uiState.categories
            val categoryId = uiState.activeCategoryId
            scope.item(key = "categoryBadges") {
                CategoryList(
                    badgeNames = tabCategories,
                    selectedCategoryId = categoryId,
                    onBadgeClick = onCategoryClick
                )
            }

            val topicMap by derivedStateOf { uiState.topics }
            // An active id of -1 lists every category in tab order. Categories with no entry in
            // the topic map are skipped.
            if (categoryId == -1L) {
                tabCategories.forEach { topicCategory ->
                    topicMap[topicCategory.id]?.let { topicList ->
                        TopicsScreen(scope, topicCategory, topicList, onBookmarkClick, onTweetClick)
                    }
                }
            } else {
                // If the active id matches no category, nothing is rendered. A category without
                // topics gets an empty list.
                val selectedCategory by derivedStateOf {
                    uiState.categories.find { it.id == uiState.activeCategoryId }
                }
                val selectedTopics by derivedStateOf {
                    uiState.topics[uiState.activeCategoryId] ?: emptyList()
                }
                val topicCategory = selectedCategory
                if (topicCategory != null) {
                    TopicsScreen(scope, topicCategory, selectedTopics, onBookmarkClick, onTweetClick)
                }
            }
        } else {
            val topicList = uiState.searchFilteredTopics
            if (topicList.isNotEmpty()) {
                // The empty case is handled by the shared item below, so this list's own empty
                // state stays off.
                LazyTopicList(
                    scope = scope,
                    topics = topicList,
                    onBookmarkClick = onBookmarkClick,
                    onTweetClick = onTweetClick,
                    showEmptyState = false
                )
            } else {
                // No search results
                scope.item(content = ComposableSingletons.searchItemLambda)
            }
        }

        // Added last in every branch, so this 64dp badge row always ends the list.
        BadgeListItems.addItem(scope, Modifier.height(64.dp))
    }
}
