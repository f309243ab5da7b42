/*
 * Animates a Dp toward an integer target taken as dp, always with the library's default spec. A
 * target of 16 animates to 16.dp, and each new target restarts the animation from the current
 * value.
 */
package u

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import U.callComposable

/** The release build's minified name for animateDpAsState (a) with its default spec; the target in dp. */
object g_2 {
    fun a(
        targetValue: Int,
        animationSpec: Any?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Dp> = composer.callComposable { animateDpAsState(targetValue.dp) }
}
