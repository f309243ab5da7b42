/*
 * Builds the home's list pieces: a loading list of header, optional search and shimmering
 * placeholders, and a loaded list that puts event banners before the search results, plus the
 * header, search field, category chips and centred text used as single items.
 */
package app.topicselector.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.analytics.LocalAnalytics
import app.analytics.events.ClickSearchEvent
import app.billing.model.UIPlan
import app.events.Analytics
import app.links.TextWithDefaults
import app.theme.ThemeColors
import app.topicselector.model.TopicSelectorUIState
import app.topicselector.model.UICategory
import app.topicselector.model.UITemplate
import app.ui.LazyTopicList
import app.ui.SearchInput

/**
 * The home's title, first item of its list.
 */
@Composable
fun TopicSelectorHeaderItem(lazyListState: LazyListState) {
    // A fixed 28 sp bold title; its bottom padding is half its top padding, so it sits closer to
    // whatever follows it.
    TextWithDefaults(
        text = stringResource(R.string.topic_selector_title),
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
        color = ThemeColors.textPrimary(),
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 34.sp,
    )
}

/**
 * The template search field; a press on it is logged as a search click, clearing empties the query.
 */
@Composable
fun SearchFieldItem(
    uiState: TopicSelectorUIState,
    onSearchChange: (String) -> Unit,
    analytics: Analytics,
) {
    // The field is controlled: it shows uiState.searchInput, so typed text appears only after the
    // state is updated through onSearchChange; clearing sends an empty string the same way, and
    // analytics is logged only from onSearch, not on each keystroke.
    SearchInput(
        value = uiState.searchInput,
        onValueChange = onSearchChange,
        onClear = { onSearchChange("") },
        onSearch = { analytics.onPayload(ClickSearchEvent) },
        modifier = Modifier.padding(vertical = 8.dp),
    )
}

/**
 * One chip per category; the chip whose id is [selectedCategoryId] is shown selected.
 */
@Composable
fun CategoryList(
    badgeNames: List<UICategory>,
    selectedCategoryId: Long,
    onBadgeClick: (Long) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Keyed by category id, which must be unique within the row or the lazy row fails; the
        // all-categories chip takes its label from a string resource, and other chips use their
        // own title.
        items(badgeNames, key = { it.id }) { category ->
            val title = when (category) {
                is UICategory.AllCategory -> stringResource(2131886174)
                is UICategory.DefaultCategory -> category.title
            }
            // Selection is an id match, so one chip is selected when selectedCategoryId is among
            // the ids and none otherwise.
            FilterChip(
                selected = category.id == selectedCategoryId,
                onClick = { onBadgeClick(category.id) },
                label = { TextWithDefaults(text = title, fontSize = 15.sp) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = ThemeColors.accentColor()),
            )
        }
    }
}

/**
 * A centred line of secondary text.
 */
@Composable
fun LinkifiedText(
    text: String,
    fontSize: TextUnit,
    fontWeight: FontWeight,
) {
    TextWithDefaults(
        text = text,
        color = ThemeColors.textSecondary(),
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = TextAlign.Center,
    )
}

/** Rows of blank shimmering cards that stand for templates still loading. */
private val placeholderTemplates: List<UITemplate> =
    List(6) { UITemplate(-1L - it, UICategory.AllCategory.ID, "", "", "", UIPlan.FREE, false, "") }

/**
 * The home while its templates load: the title, the search field when [onSearch] is given, and
 * shimmering placeholder cards.
 */
@Composable
fun bannerSection(
    lazyListState: LazyListState,
    onSearch: ((String) -> Unit)?,
) {
    LazyColumn(modifier = Modifier.fillMaxSize(), state = lazyListState) {
        item { TopicSelectorHeaderItem(lazyListState) }
        // A null callback hides the search row; otherwise the field always shows an empty value
        // and forwards every keystroke, plus an empty string on clear.
        if (onSearch != null) {
            item { SearchInput(value = "", onValueChange = onSearch, onClear = { onSearch("") }) }
        }
        // The six placeholders get ids -1L - 0 = -1 down to -1L - 5 = -6, all distinct, and are
        // drawn with the shimmer while their clicks do nothing.
        LazyTopicList(
            items = placeholderTemplates,
            onTopicClick = {},
            onFavoritesClick = {},
            showShimmer = true,
        )
    }
}

/**
 * The home's list: the active events' banners (a tap opens the event), then title, search, categories and
 * the templates (SearchResultsContent).
 */
@Composable
fun topicSelectorContent(
    uiState: TopicSelectorUIState,
    lazyListState: LazyListState,
    onTweetClick: (postUrl: Long?) -> Unit,
    onUserClick: (userUrl: Long?) -> Unit,
    onMediaClick: (url: Long?) -> Unit,
    onQueryChange: (String) -> Unit,
    onHashtagClick: (String) -> Unit,
    onTabSelect: (Int) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    // Read here because the lazy list's builder block is not composable and cannot read
    // composition locals.
    val analytics = LocalAnalytics.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Banner keys are prefixed, so event id "42" becomes "event-42", which keeps them apart
        // from the other keys in this list.
        items(uiState.banners, key = { "event-" + it.eventId }) { EventBannerItem(it, onUrlClick) }
        // SearchResultsContent returns a list builder that invoke(this) runs on this list, so its
        // items follow the banners; callbacks change names on the way, e.g. onTabSelect becomes
        // onItemRemove and analytics becomes searchBarState.
        SearchResultsContent(
            uiState = uiState,
            onBookmarkClick = onUserClick,
            onCategoryClick = onMediaClick,
            onTweetClick = onTweetClick,
            lazyListState = lazyListState,
            onSearchChange = onQueryChange,
            searchBarState = analytics,
            categoryList = uiState.categories,
            onSearchSubmit = onHashtagClick,
            onItemRemove = onTabSelect,
        ).invoke(this)
    }
}
