/*
 * A Material centre-aligned top bar wrapped in a column so optional content and a divider can sit
 * under it; its colours come from a small immutable holder that appTopBarColors builds.
 */
package app.topbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The top bar's container colors: [containerColor] normally, [selectedContainerColor] when selected. */
@Immutable
class AppTopBarColors(val containerColor: Color, val selectedContainerColor: Color)

fun appTopBarColors(containerColor: Color, selectedContainerColor: Color): AppTopBarColors =
    AppTopBarColors(containerColor, selectedContainerColor)

/**
 * A top bar with the title centred, the navigation icon at the start and the actions at the end;
 * [bottomContent] goes under the bar, and [showDivider] draws a line below everything.
 */
@Composable
fun AppTopBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    showDivider: Boolean = true,
    bottomContent: @Composable () -> Unit = {},
    colors: AppTopBarColors,
) {
    // The modifier applies to the whole column, not just the bar, so sizing or padding also covers
    // the bottom content and the divider.
    Column(modifier = modifier) {
        // Only containerColor reaches the Material bar; its other colours are the defaults of
        // centerAlignedTopAppBarColors.
        CenterAlignedTopAppBar(
            title = title,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = colors.containerColor),
        )
        // Placed after the bar and before the divider, so when shown the divider is always the
        // column's last child.
        bottomContent()
        if (showDivider) HorizontalDivider()
    }
}
