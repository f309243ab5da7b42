/*
 * Declares LocalShapes, whose default when no value is provided comes from ShapesProvider.
 */
package ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ShapeDefaults {
    val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf(ShapesProvider.INSTANCE)
}
