/*
 * Provides a composable lambda that always yields zero window insets.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

internal val DefaultSpec: @Composable () -> WindowInsets = { WindowInsets(0) }
