/*
 * Exposes what the top-level UI needs from TopLevelComponent: the ordered tab list for the bar and
 * the component's observable child stack.
 */
package app.toplevel2

import app.toplevel.TopLevelComponent
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value

class AppState(val component: TopLevelComponent) {
  /**
   * This order is the order the bar shows the tabs in.
   */
  val tabs: List<AppTab> =
      listOf(AppTab.TOPIC_SELECTOR, AppTab.FAVORITES, AppTab.CALENDAR, AppTab.HISTORY, AppTab.SETTINGS)
  val state: Value<ChildStack<TopLevelComponent.Config, TopLevelComponent.Child>> =
      component.childStack
}
