package app.theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Names the local that holds the content color; by default the Material content color.
 */
val LocalContentColorLocal: ProvidableCompositionLocal<ProvidableCompositionLocal<Color>> =
    staticCompositionLocalOf { LocalContentColor }
