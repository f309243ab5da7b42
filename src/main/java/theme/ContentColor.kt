package theme

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import U.callComposable

/** The theme's content colour, read with the Composer compiled Compose code passes. */
fun contentColor(composer: Composer): Color = composer.callComposable { ThemeColors.contentColor() }
