/*
 * Builds the top-level Scaffold: the tab bar goes in the bottom bar and the child stack goes in
 * the content. Both slots share one AppState, remembered per component unless the caller passes
 * one in. Insets are handled once, on the outer modifier.
 */
package app.toplevel2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.toplevel.TopLevelComponent

object TopLevelScreen {
  @Composable
  fun render(
    component: TopLevelComponent,
    modifier: Modifier = Modifier,
    appState: AppState = remember(component) { AppState(component) }
  ) {
    // Insets are applied by the outer modifier, so the scaffold content gets none.
    val defaultInsets = WindowInsets(0, 0, 0, 0)
    val modifier2 = modifier.windowInsetsPadding(WindowInsets.navigationBars)
    // These are plain wrappers that are rebuilt on each recomposition. They hold only appState and
    // provide the slot composables.
    val tabBarContent = TabBarContent(appState)
    val paddedContent = PaddedContent(appState)
    Scaffold(
      modifier = modifier2,
      bottomBar = { tabBarContent.Content() },
      contentWindowInsets = defaultInsets,
      content = { innerPadding -> paddedContent.Content(innerPadding) }
    )
  }
}
