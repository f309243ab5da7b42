/*
 * Adapts Material 3's Surface to a call that takes packed colour Longs, a raw Float elevation and
 * a defaults bitmask. The body runs through callComposable with the given composer.
 */
package oi

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import U.callComposable

/**
 * The release build's minified name for Material 3's Surface (b); colours come packed; bits 3 and 4
 * of defaults leave the elevation and content colour at their defaults.
 */
object t0_2 {
    fun b(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        tonalElevation: Float,
        contentColor: Long,
        content: @Composable () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.callComposable {
            // The Long's bits are taken directly as the colour's packed ULong, with no conversion.
            val background = Color(color.toULong())
            // defaults 16 derives the content colour from the background through contentColorFor,
            // and defaults 8 sets the elevation to 0.dp. Otherwise the passed colour is unpacked
            // and the elevation is used as that many dp. For example, defaults 24 applies both
            // fallbacks.
            Surface(
                modifier = modifier,
                shape = shape,
                color = background,
                contentColor = if (defaults and 16 != 0) androidx.compose.material3.contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 8 != 0) 0.dp else tonalElevation.dp,
                content = content
            )
        }
    }
}
