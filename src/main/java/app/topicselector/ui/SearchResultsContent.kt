/*
 * Builds the rows of the topic selector's lazy list from one UI state snapshot and a set of
 * callbacks. Invoking it with a LazyListScope adds items in a fixed order: a header, the search
 * field, optional banners, then either category tabs with their topics or search results, and
 * finally a bottom spacer. The callbacks are only handed on to child items, and the class keeps no
 * mutable state of its own.
 */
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
import app.ui.LazyTopicList
import app.ui.TopicsScreen
import app.events.Analytics
import app.links.addItem
import kotlin.Unit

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
        // A fixed key lets the list keep the state tied to this item even when the items around it
        // change.
        scope.item(key = "SearchBar") {
            SearchFieldItem(uiState, onSearchChange, searchBarState)
        }

        if (uiState.showBanners) {
            scope.item {
                CategoryItemList(categoryList, onSearchSubmit, onItemRemove)
            }
        }

        // A query that is empty or only whitespace shows the browse view. Any other text switches
        // to search results.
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

            // Groups topics by category id. For example, topics with ids 1, 1 and 2 give a map of
            // 1 to two topics and 2 to one topic. The map is read only in the all-categories
            // branch.
            val topicMap by derivedStateOf { uiState.topics.groupBy { it.categoryId } }
            // An active id of -1 shows every category. Each tab category that has at least one
            // topic gets its own section in tab order, and categories without topics are skipped.
            if (categoryId == -1L) {
                tabCategories.forEach { topicCategory ->
                    topicMap[topicCategory.id]?.let { topicList ->
                        scope.TopicsScreen(topicCategory, topicList, onTopicClick = onTweetClick, onFavoritesClick = onBookmarkClick)
                    }
                }
            } else {
                // Otherwise only the active category is shown. If no tab matches the active id, no
                // topic section is added at all.
                val selectedCategory by derivedStateOf {
                    uiState.categories.find { it.id == uiState.activeCategoryId }
                }
                val selectedTopics by derivedStateOf {
                    uiState.topics.filter { it.categoryId == uiState.activeCategoryId }
                }
                val topicCategory = selectedCategory
                if (topicCategory != null) {
                    scope.TopicsScreen(topicCategory, selectedTopics, onTopicClick = onTweetClick, onFavoritesClick = onBookmarkClick)
                }
            }
        } else {
            // The search branch uses the state's pre-filtered list and turns shimmer placeholders
            // off.
            val topicList = uiState.searchFilteredTopics
            // An empty result list adds the shared no-results item in place of topics.
            if (topicList.isNotEmpty()) {
                scope.LazyTopicList(
                    items = topicList,
                    onTopicClick = onTweetClick,
                    onFavoritesClick = onBookmarkClick,
                    showShimmer = false
                )
            } else {
                // No search results
                scope.item(content = ComposableSingletons.searchItemLambda)
            }
        }

        // Appended last after either branch, so the 64 dp spacer always ends the list.
        scope.addItem(Modifier.height(64.dp))
    }
}
