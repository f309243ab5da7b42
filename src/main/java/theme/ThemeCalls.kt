package theme

import androidx.compose.runtime.Composer
import app.theme.ThemeColors
import U.callComposable

/** The theme's icon tint as a packed colour, for compiled Compose code. */
fun iconTintColor(composer: Composer): Long = composer.callComposable { ThemeColors.iconTint() }.value.toLong()
