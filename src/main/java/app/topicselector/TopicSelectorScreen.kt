/*
 * Collects the component's state and switches between two contents with an animated transition;
 * every callback becomes a FavoritesAction sent to component.onEvent, so this screen keeps no
 * logic of its own.
 */
package app.topicselector

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.theme.ThemeColors
import app.topicselector.ui.ContentTransformFactory
import app.topicselector.ui.SearchStateContent
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import x8.FavoritesAction
import x8.TopicSelectorComponent

/**
 * The home tab: templates by category with search. Every user action goes to the component as a
 * FavoritesAction; until the first templates arrive, placeholder cards stand in for them.
 */
@Composable
fun TopicSelectorScreen(
    component: TopicSelectorComponent,
    modifier: Modifier = Modifier,
) {
    // subscribeAsState turns the component's Value into Compose state, so every state change
    // recomposes the screen.
    val uiState by component.state.subscribeAsState()
    // Created outside AnimatedContent, so one scroll state outlives the switch and both contents
    // share it.
    val lazyListState = rememberLazyListState()
    // The target is only whether topics is empty, so the transition runs whenever the list goes
    // from empty to non-empty or back; the favourite and category callbacks drop null ids instead
    // of sending them.
    AnimatedContent(
        targetState = uiState.topics.isEmpty(),
        modifier = modifier.fillMaxSize().background(ThemeColors.background()),
        transitionSpec = ContentTransformFactory(),
        label = "TopicSelectorScreen",
    ) { isLoading ->
        SearchStateContent(
            isSearching = isLoading,
            uiState = uiState,
            lazyListState = lazyListState,
            onTweetClick = { component.onEvent(FavoritesAction.TopicClick(it)) },
            onUserClick = { id -> id?.let { component.onEvent(FavoritesAction.SwitchFavorite(it)) } },
            onMediaClick = { id -> id?.let { component.onEvent(FavoritesAction.SwitchActiveCategory(it)) } },
            onQueryChange = { component.onEvent(FavoritesAction.ChangeSearchInput(it)) },
            onHashtagClick = { component.onEvent(FavoritesAction.BannerDisplayTimer(it)) },
            onTabSelect = { component.onEvent(FavoritesAction.ChangeBannersOrder(it)) },
            onUrlClick = { component.onEvent(FavoritesAction.NavigateToEventOverview(it)) },
        )
    }
}
