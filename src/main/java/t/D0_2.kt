/*
 * Animates a colour toward a target given as a packed Long. The bits are reinterpreted as a ULong
 * to rebuild the Color, and the library's default spec always drives the animation.
 */
package t

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import U.callComposable

/** The release build's minified name for animateColorAsState (a) with its default spec; the target comes packed. */
object D0_2 {
    fun a(
        targetValue: Long,
        animationSpec: Any?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Color> = composer.callComposable { animateColorAsState(Color(targetValue.toULong())) }
}
