/*
 * Renders the history screen and its parts with Compose, driven by a HistoryComponent.
 * HistoryRoute subscribes to the component's state and turns each user callback into a
 * HistoryEvent. HistoryLayout then picks what to show from the UIStateHistory flags. While the
 * clear menu is visible, a centered progress indicator and the confirmation dialog replace the
 * list. Otherwise HistoryList shows one HistoryEntryCard per history entry. Cards change
 * appearance only through the selection ids in the state, and every change flows back to the
 * component as an event.
 */
package app.topic.page

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout

import app.components.BottomFade
import app.components.TopBar
import app.error.HistoryComponent
import app.error.HistoryEvent
import app.theme.ThemeColors.backgroundColor
import app.theme.DeviceScale.deviceScale as fixedDensity
import app.theme.ThemeColors.isDarkTheme
import app.theme.ThemeColors.selectionColor
import app.theme.ThemeColors.surfaceColor
import app.ui.AppScaffold
import androidx.compose.material3.Surface as AppSurface
import feature.history.model.UIHistory
import feature.history.model.UIStateHistory

/**
 * Builds a confirmation dialog. isAll chooses one of two string resources for the title and one of
 * two for the confirm button. Dismissal is reported through onDismiss, and confirming through
 * onConfirm.
 */
@Composable
fun ClearHistoryDialog(
    isAll: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val title = if (isAll) stringResource(2131886280) else stringResource(2131886340)
    val confirmText = if (isAll) stringResource(2131886175) else stringResource(2131886275)
    Dialog(
        onDismissRequest = onDismiss
    ) {
        // The dialog content is laid out with the app's own density
        CompositionLocalProvider(LocalDensity provides fixedDensity()) {
            // TopicSurface gets the button callbacks. onConfirm is passed wrapped in a new lambda,
            // so calling it just forwards to the caller's onConfirm.
            TopicSurface(
                title = title,
                confirmText = confirmText,
                onDismiss = onDismiss,
                onConfirm = { onConfirm() }
            )
        }
    }
}

/**
 * Fills the given modifier's area with a progress indicator. HistoryLayout shows this in place of
 * the list while the clear menu is visible.
 */
@Composable
fun HistoryBody(
    modifier: Modifier
) {
    ConstraintLayout(modifier = modifier) {
        val indicator = createRef()
        // centerTo(parent) pins the indicator to the middle of the ConstraintLayout on both axes.
        CircularProgressIndicator(
            modifier = Modifier.constrainAs(indicator) {
                centerTo(parent)
            }
        )
    }
}

/**
 * Draws one history row as a rounded card with a colored stripe along its leading edge. The
 * caller's modifier, such as the click handling from HistoryList, is applied to both the outer Box
 * and the inner surface.
 */
@Composable
fun HistoryEntryCard(
    history: UIHistory,
    isSelected: Boolean,
    modifier: Modifier
) {
    // A selected card gets the selection color blended over the surface color. An unselected card
    // gets the plain surface color.
    val targetColor = if (isSelected) {
        selectionColor().compositeOver(surfaceColor())
    } else {
        surfaceColor()
    }
    // Animates the container from its old color to the new target each time isSelected flips,
    // rather than jumping.
    val containerColor by animateColorAsState(targetColor)

    // IntrinsicSize.Min makes the Box as tall as its tallest child, the text column. That gives
    // the stripe's fillMaxHeight a bounded height to match. Because padding comes before clip, the
    // rounded clip applies inside the 16dp side margins and also rounds the stripe's corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(16.dp))
    ) {
        AppSurface(
            modifier = modifier
                .fillMaxWidth()
                .border(
                    1.dp,
                    Color(if (isDarkTheme()) 0xFF262626 else 0xFFEBEBF4),
                    RoundedCornerShape(16.dp)
                ),
            shape = RoundedCornerShape(16.dp),
            color = containerColor
        ) {
            Column(Modifier.padding(horizontal = 32.dp, vertical = 16.dp)) {
                Text(text = history.date)
                // A null topic shows as an empty line, not the text "null".
                Text(text = history.topic.orEmpty())
            }
        }
        // Colored stripe along the leading edge of the card
        val stripeColor = if (history.topic == null) {
            Color(0xFFD4AAFF)
        } else {
            // themeColor must be a string that android.graphics.Color.parseColor accepts, for
            // example "#RRGGBB". Otherwise parseColor throws IllegalArgumentException during
            // composition.
            val categoryColor = history.themeColor
            if (categoryColor != null) {
                Color(android.graphics.Color.parseColor(categoryColor))
            } else {
                Color(0xFFDFDCF0)
            }
        }
        // The stripe is declared after the surface, so it is drawn on top of it at the Box's start
        // edge.
        Box(
            modifier = Modifier
                .width(16.dp)
                .fillMaxHeight()
                .background(stripeColor)
        )
    }
}

/**
 * Connects the component to the stateless layout. Each lambda sends exactly one HistoryEvent,
 * carrying the topic id where the callback provides one.
 */
@Composable
fun HistoryRoute(
    component: HistoryComponent
) {
    // subscribeAsState is imported under the name collectAsState. It recomposes this route
    // whenever the component's state value changes.
    val state by component.state.collectAsState()
    HistoryLayout(
        uiState = state,
        onNavigateToMessenger = { topicId ->
            component.onEvent(HistoryEvent.NavigateToMessenger(topicId))
        },
        onShowClearMenu = {
            component.onEvent(HistoryEvent.ShowClearMenu)
        },
        onHideClearMenu = {
            component.onEvent(HistoryEvent.HideClearMenu)
        },
        onSelectHistory = { topicId ->
            component.onEvent(HistoryEvent.SelectHistory(topicId))
        },
        onDeleteHistories = {
            component.onEvent(HistoryEvent.DeleteHistories)
        },
        onClearSelection = {
            component.onEvent(HistoryEvent.ClearSelection)
        }
    )
}

@Composable
fun HistoryLayout(
    uiState: UIStateHistory,
    onNavigateToMessenger: (Long) -> Unit ,
    onSelectHistory: (Long) -> Unit,
    onShowClearMenu: () -> Unit,
    onHideClearMenu: () -> Unit,
    onDeleteHistories: () -> Unit,
    onClearSelection: () -> Unit
) {
    // The list state is held here instead of inside HistoryList. HistoryList leaves composition
    // while the clear menu is visible, so this keeps the scroll position for when it returns.
    val listState = rememberLazyListState()
    val title = stringResource(2131886423)
    AppScaffold(
        topBar = {
            TopBar(
                title,
                uiState.hasSelection,
                navigationIcon = {
                    if (uiState.hasSelection) {
                        // The close button shows only while hasSelection is true, and tapping it
                        // sends ClearSelection.
                        IconButton(onClick = onClearSelection) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                },
                actions = {
                    if (uiState.histories.isNotEmpty()) {
                        // The delete button is offered only when there is at least one history
                        // entry. Tapping it asks the component to show the clear menu.
                        IconButton(onClick = onShowClearMenu) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            )
        },
        edgeToEdge = true,
        content = { innerPadding ->

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(backgroundColor())
                    .padding(top = innerPadding.calculateTopPadding())
            ) {
                // While the clear menu is visible, the list is removed and the loading body takes
                // its place behind the dialog.
                when{
                    uiState.isClearMenuVisible -> {
                        HistoryBody(Modifier.fillMaxSize())
                    }
                    else -> {
                        HistoryList(
                            uiState = uiState,
                            listState = listState,
                            onNavigateToMessenger = onNavigateToMessenger,
                            onSelectHistory = onSelectHistory
                        )
                    }
                }
                // Added after the content, so the fade is drawn over the bottom 64dp of the list.
                // Only top padding is applied to the Box, so in edge-to-edge mode the content runs
                // beneath the fade.
                BottomFade(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp)
                        .align(Alignment.BottomCenter)
                )
                // The dialog shows with the clear menu: for the selection, or for all when none is selected.
                if (uiState.isClearMenuVisible) {
                    ClearHistoryDialog(
                        isAll = !uiState.isSelectionMode,
                        onDismiss = onHideClearMenu,
                        onConfirm = onDeleteHistories
                    )
                }
            }
        }
    )
}



/**
 * Lists the history entries, 10dp apart. Whether any entries are selected decides what a tap does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryList(
    uiState: UIStateHistory,
    listState: LazyListState,
    onNavigateToMessenger: (Long) -> Unit ,
    onSelectHistory: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        state = listState,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (uiState.histories.isEmpty().not()) {
            // Each item is keyed by its id. The selection highlight and animation therefore stay
            // with the right entry when the list changes, and ids must be unique within the list.
            items(
                items = uiState.histories,
                key = { it.id }
            ) { history ->
                HistoryEntryCard(
                    history = history,
                    isSelected = uiState.selectedHistories.contains(history.id),
                    modifier = Modifier.combinedClickable(
                        onClick = {
                            if (uiState.selectedHistories.isEmpty()) {
                                // With no entries selected, a tap opens that entry's topic in the
                                // messenger.
                                onNavigateToMessenger(history.id)
                            } else {
                                // Once at least one entry is selected, a tap goes to
                                // onSelectHistory, the same callback a long press calls.
                                onSelectHistory(history.id)
                            }
                        },
                        onLongClick = { onSelectHistory(history.id) }
                    )
                )
            }
        }
    }
}
