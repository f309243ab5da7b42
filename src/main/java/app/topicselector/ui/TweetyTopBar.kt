/*
 * Adds a title button to a top bar's action row, shown only to users who are not premium. The
 * button fades in while searching and fades out otherwise, and clicking it runs the clear
 * callback.
 */
package app.topicselector.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.topicselector.model.TopicSelectorUIState
import app.ui.Render as LabelButton

@Composable
fun RowScope.TweetyTopBarActions(
    uiState: TopicSelectorUIState,
    isSearching: Boolean,
    currentTitle: String,
    onClearClick: () -> Unit
) {
    if (!uiState.isUserPremium) {
        // AnimatedVisibility keeps the button composed until the fade-out finishes, so it leaves
        // smoothly when searching stops.
        AnimatedVisibility(
            visible = isSearching,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            LabelButton(
                text = currentTitle,
                modifier = Modifier.padding(top = 4.dp, end = 14.dp),
                onClick = onClearClick,
            )
        }
    }
}
