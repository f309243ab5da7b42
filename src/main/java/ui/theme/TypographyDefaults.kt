/*
 * Declares LocalTypography, whose value defaults to a Typography from TypographyProvider when none
 * is provided.
 */
package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TypographyDefaults {
    val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf(TypographyProvider.INSTANCE)
}
