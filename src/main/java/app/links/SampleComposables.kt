/*
 * Exposes three composable lambdas, two plain and one RowScope, each emitting nothing.
 */
package app.links

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object SampleComposables {
    val editDetailsCardBox: @Composable () -> Unit = {}
    val rowScopeContent: @Composable RowScope.() -> Unit = {}
    val editWallpaperCardBox: @Composable () -> Unit = {}
}
