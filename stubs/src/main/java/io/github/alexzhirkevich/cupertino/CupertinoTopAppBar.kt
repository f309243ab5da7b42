// Stand-in for Compose Cupertino (io.github.alexzhirkevich:cupertino), which no registry here
// serves: its top app bar, handed on to Material 3's centre-aligned top app bar with the
// parameters the caller passes, and the divider drawn under it.
package io.github.alexzhirkevich.cupertino

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A top bar with [title] in the middle, [navigationIcon] at the start and [actions] at the end,
 * padded by [windowInsets], with [divider] under it. The bar's own container is transparent, so a
 * background the caller sets through [modifier] shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CupertinoTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    divider: @Composable () -> Unit = {},
) {
    Column(modifier = modifier) {
        // Material 3's bar draws it here, while Compose Cupertino lays out and styles its own
        // iOS-like bar.
        CenterAlignedTopAppBar(
            title = title,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = windowInsets,
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent),
        )
        divider()
    }
}
