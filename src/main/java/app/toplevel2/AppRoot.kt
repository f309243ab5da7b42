/*
 * Renders the top-level child stack into the given modifier, with no stack animation, and draws
 * each created child through TopLevelTransitions.childContent.
 */
package app.toplevel2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.stack.Children

object AppRoot {
  @Composable
  fun render(appState: AppState, modifier: Modifier) {
    Children(appState.state, modifier, null, TopLevelTransitions.childContent)
  }
}
