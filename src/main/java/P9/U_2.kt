/*
 * Draws a Material icon from a painter, rebuilding the tint from its packed Long bits; the packed
 * bits of Color.Unspecified leave the painter's own colours untinted.
 */
package P9

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import U.callComposable

/** The release build's minified name for Material's Icon from a painter (b); the tint comes packed. */
object U_2 {
    fun b(
        painter: Painter,
        modifier: Modifier,
        contentDescription: String?,
        alpha: Float,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.callComposable { Icon(painter, contentDescription, modifier, Color(tint.toULong())) }
    }
}
