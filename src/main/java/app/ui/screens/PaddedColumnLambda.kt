/*
 * Builds a composable row with 20 dp of padding on each side and the given bottom padding, and its
 * children centered vertically.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Wraps [content] in a horizontally padded row with [bottomPadding] below it. */
internal fun paddedRow(
    bottomPadding: Dp,
    content: @Composable RowScope.() -> Unit
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(bottom = bottomPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's content runs in the RowScope, so it can use weight and align.
        content()
    }
}
