/*
 * Builds a top bar whose background colour animates between two colours as selected changes. The
 * title is drawn in contentColor, and the navigation icon and actions are passed through. The
 * status-bar inset is applied through the modifier, and zero insets are given to AppTopBar itself.
 */
package app.links

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.topbar.AppTopBar
import app.topbar.appTopBarColors
import app.links.TextWithDefaults as LinkifiedTextStyled

@Suppress("LongParameterList")
@Composable
fun TitleTopBar(
    text: String,
    selected: Boolean = false,
    containerColor: Color = ThemeColors.background(),
    selectedContainerColor: Color = ThemeColors.background(),
    contentColor: Color = ThemeColors.onBackground(),
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    // This re-runs the animation only when the target changes, so toggling selected fades the
    // background instead of switching it at once.
    val color by animateColorAsState(if (selected) selectedContainerColor else containerColor)
    // The background comes before windowInsetsPadding, so the colour fills the status-bar area
    // while the bar's content sits below it.
    AppTopBar(
        title = { LinkifiedTextStyled(text, color = contentColor) },
        modifier = Modifier
            .background(color)
            .windowInsetsPadding(WindowInsets.statusBars),
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = WindowInsets(0, 0, 0, 0),
        showDivider = false,
        bottomContent = {},
        colors = appTopBarColors(containerColor, selectedContainerColor)
    )
}
