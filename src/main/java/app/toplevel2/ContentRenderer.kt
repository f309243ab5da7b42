/*
 * Chooses the screen composable for a created top-level child by the runtime type of its instance,
 * and passes the screen that child's component. It is called for each child by AppRoot through
 * TopLevelTransitions.childContent, so the screen shown follows whichever child the stack makes
 * active.
 */
package app.toplevel2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.debug.ui.DebugPanel
import x9.FavoritesRoute
import app.settings.SettingsScreen
import app.toplevel.TopLevelComponent
import app.topic.page.HistoryRoute
import app.topicselector.TopicSelectorScreen
import com.arkivanov.decompose.Child
import peltetro.ui.PelteTroScreen

object ContentRenderer {
  @Composable
  fun Content(child: Child.Created<TopLevelComponent.Config, TopLevelComponent.Child>) {
    // Only the debug panel is padded below the status bar. PelteTro is passed an explicit empty
    // Modifier, and the other screens receive only their component.
    when (val inst = child.instance) {
      is TopLevelComponent.Child.TopicSelector -> TopicSelectorScreen(inst.component)
      is TopLevelComponent.Child.Favorites -> FavoritesRoute(inst.component)
      is TopLevelComponent.Child.History -> HistoryRoute(inst.component)
      is TopLevelComponent.Child.Settings -> SettingsScreen(inst.component)
      is TopLevelComponent.Child.Debug ->
          DebugPanel(inst.component, Modifier.windowInsetsPadding(WindowInsets.statusBars))
      is TopLevelComponent.Child.PelteTro -> PelteTroScreen(inst.component, Modifier)
    }
  }
}
