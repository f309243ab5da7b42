/*
 * Draws a Material 3 icon from a painter, rebuilding the tint from its packed Long bits;
 * Color.Unspecified's bits leave the painter untinted. Parameters come in Icon's own order, unlike
 * U_2.b.
 */
package R

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import U.callComposable

/** The release build's minified name for Material 3's Icon from a painter (b); the tint comes packed. */
object U1_2 {
    fun b(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.callComposable { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
    }
}
