/*
 * Holds four composable lambdas whose bodies are empty.
 */
package app.animatedvisibility

import androidx.compose.runtime.Composable

object PanelComposables {
    val noopContentA: @Composable () -> Unit = {}
    val noopContentB: @Composable () -> Unit = {}
    val noopContentC: @Composable () -> Unit = {}
    val noopContentD: @Composable () -> Unit = {}
}
