/*
 * Draws the top level's bottom bar from the list it is given: each tab gets a string resource and
 * a filled Material icon. Its item is selected when the tab equals `selected`, and a tap hands the
 * tab to the caller. Nothing here changes the selection; the caller must pass a new `selected` for
 * the highlight to move.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.theme.ThemeColors
import app.toplevel2.AppTab

/**
 * The top level's bottom tab bar: one item per entry of [tabs], [selected] highlighted; a tap
 * reports its tab to [onSelect].
 */
@Composable
fun TopLevelTabs(
    tabs: List<AppTab>,
    onSelect: (AppTab) -> Unit,
    selected: AppTab,
    modifier: Modifier?,
) {
    // A null modifier falls back to the empty Modifier. The container colour is read from the
    // theme at composition time.
    NavigationBar(modifier = modifier ?: Modifier, containerColor = ThemeColors.cardBackground()) {
        // Items appear in list order. A tab left out of the list gets no item, and a tab listed
        // twice gets two items that are both selected together.
        tabs.forEach { tab ->
            val label = stringResource(
                when (tab) {
                    // With no else branch, this when expression must cover every AppTab. A new tab
                    // therefore needs a label here, and an icon below, before the code compiles.
                    AppTab.TOPIC_SELECTOR -> R.string.tab_templates
                    AppTab.FAVORITES -> R.string.tab_favorites
                    AppTab.CALENDAR -> R.string.tab_calendar
                    AppTab.HISTORY -> R.string.tab_history
                    AppTab.SETTINGS -> R.string.tab_settings
                    AppTab.DEBUG -> R.string.tab_debug
                }
            )
            val icon = when (tab) {
                AppTab.TOPIC_SELECTOR -> Icons.Filled.Dashboard
                AppTab.FAVORITES -> Icons.Filled.Star
                AppTab.CALENDAR -> Icons.Filled.CalendarMonth
                AppTab.HISTORY -> Icons.Filled.History
                AppTab.SETTINGS -> Icons.Filled.Settings
                AppTab.DEBUG -> Icons.Filled.BugReport
            }
            // With a null contentDescription, the icon adds no accessibility text, so the item is
            // announced by its label text alone.
            NavigationBarItem(
                selected = tab == selected,
                onClick = { onSelect(tab) },
                icon = { Icon(icon, contentDescription = null) },
                label = { Text(label) },
            )
        }
    }
}
