/*
 * Holds the state and callbacks for a two-screen animated switch, and renders the screen for a
 * given ScreenState inside an AnimatedContentScope. FIRST shows the event page built from the home
 * part of bannerItems, and SECOND shows the event screen built from its eventScreen part. Each
 * screen gets a callback that sets screenState to the other value.
 */
package app.eventscreen

import app.events.Analytics
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import model.UIMainState

class ScreenTransitionContent(
    val bannerItems: UIMainState,
    val bannerConfig: LazyListState,
    val error: () -> Unit,
    val onToggleHomeBottomSheet: () -> Unit,
    val screenState: MutableState<ScreenState>,
    val analytics: Analytics,
    val isLoading: MutableState<Boolean>
) {

    @Composable
    fun AnimatedContentScope.transition(currentScreen: ScreenState) {
        when (currentScreen) {
            ScreenState.FIRST -> {
                // error is passed as onUrlClick and onToggleHomeBottomSheet as isRefreshing.
                // showHeader gets a remembered lambda that sets screenState to SECOND. Reading
                // isLoading.value here makes this scope recompose whenever the loading flag
                // changes.
                EventPageContent(
                    bannerItems = this@ScreenTransitionContent.bannerItems.home,
                    items = this@ScreenTransitionContent.bannerConfig,
                    onUrlClick = this@ScreenTransitionContent.error,
                    isRefreshing = this@ScreenTransitionContent.onToggleHomeBottomSheet,
                    showHeader = remember(
                        screenState, analytics
                    ) {
                        { screenState.value = ScreenState.SECOND }
                    },
                    isLoading = isLoading.value
                )
            }

            ScreenState.SECOND -> {
                // The remembered lambda is rebuilt only when screenState or analytics changes;
                // analytics serves only as a key and is not used inside the lambda.
                EventScreen(
                    eventBar = this@ScreenTransitionContent.bannerItems.eventScreen,
                    onAction = remember(
                        screenState, analytics
                    ) {
                        { screenState.value = ScreenState.FIRST }
                    }
                )
            }
        }
    }
}
