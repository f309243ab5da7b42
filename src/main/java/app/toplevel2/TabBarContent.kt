/*
 * The bottom bar slot. It subscribes to the child stack, maps the active configuration to an
 * AppTab and passes the tab list, the selection callback and the selected tab to TopLevelTabs. It
 * recomposes whenever the active child changes, so the highlight follows navigation.
 */
package app.toplevel2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.toplevel.TopLevelComponent
import app.ui.screens.TopLevelTabs
import com.arkivanov.decompose.extensions.compose.subscribeAsState

class TabBarContent(val appState: AppState) {
  @Composable
  fun Content() {
    val list = appState.tabs
    // Remembered per appState, so the callback keeps one identity across recompositions.
    val onTabSelected = remember(appState) { appState::selectTab }
    val value = appState.component.childStack.subscribeAsState().value
    // Highlights the tab that matches the active top-level configuration.
    val selectedTab = when (value.active.configuration) {
      TopLevelComponent.Config.TopicSelectorType -> AppTab.TOPIC_SELECTOR
      TopLevelComponent.Config.HistoryType -> AppTab.HISTORY
      TopLevelComponent.Config.SettingsType -> AppTab.SETTINGS
      TopLevelComponent.Config.FavoritesType -> AppTab.FAVORITES
      TopLevelComponent.Config.DebugType -> AppTab.DEBUG
      // The calendar tab is backed by the PelteTro configuration.
      TopLevelComponent.Config.PelteTroType -> AppTab.CALENDAR
      else -> throw NoWhenBranchMatchedException()
    }
    TopLevelTabs(list, onTabSelected, selectedTab, null)
  }
}
