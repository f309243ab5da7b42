package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

/**
 * Window insets that reserve no space on any side.
 */
val NoWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0) }
