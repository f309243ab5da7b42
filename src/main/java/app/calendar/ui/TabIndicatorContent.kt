/*
 * Draws the tab row indicator under the tab at tabIndex, in the theme's indicator color.
 */
package app.calendar.ui

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeColors

internal class TabIndicatorContent(
  val tabIndex: Int,
) : @Composable (List<TabPosition>) -> Unit {
  @Composable
  override fun invoke(
    tabPositions: List<TabPosition>,
  ) {
    // An index at or past the end of the list draws no indicator rather than failing the lookup.
    if (tabIndex < tabPositions.size) {
      TabRowDefaults.Indicator(
        modifier = with(TabRowDefaults) {
          Modifier.tabIndicatorOffset(tabPositions[tabIndex])
        },
        color = ThemeColors.tabIndicatorColor(),
      )
    }
  }
}
