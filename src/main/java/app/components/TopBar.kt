/*
 * Builds a tab's top bar on Material 3's centre-aligned app bar, passing the title, navigation
 * icon and action slots straight through and choosing only the container colour.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import app.theme.ThemeColors

/**
 * A tab's top bar: the title in the middle, a navigation icon at the start and actions at the end.
 * [highlighted] (e.g. while entries are selected) tints the bar with the selection colour.
 */
@Composable
fun TopBar(
    title: String,
    highlighted: Boolean = false,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // When highlighted, the bar uses the selection colour at 12% opacity, so whatever lies behind
    // the bar shows through the tint. Otherwise it uses the plain background colour.
    CenterAlignedTopAppBar(
        title = { Text(title) },
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = if (highlighted) ThemeColors.selectionColor().copy(alpha = 0.12f)
            else ThemeColors.backgroundColor(),
        ),
    )
}
