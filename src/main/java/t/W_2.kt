/*
 * Builds fade-in and fade-out transitions from optional arguments plus a bit mask that selects
 * library defaults.
 */
package t

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * The release build's minified name for the fade transitions with their default masks: d is
 * fadeIn (a set bit 1 leaves the spec, bit 2 the initial alpha at the default), e fadeOut (bit 1
 * the spec).
 */
object W_2 {
    fun d(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, defaults: Int): EnterTransition {
        // Bit 2 replaces initialAlpha with 0f: d(spec, 0.5f, 2) starts the fade from fully
        // transparent.
        val alpha = if (defaults and 2 != 0) 0f else initialAlpha
        // A null spec also falls back to the default, even with bit 1 clear: d(null, 0.5f, 0)
        // fades in from 0.5 with the default spec.
        return if (defaults and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec, alpha)
    }

    /**
     * The same spec rule applies: bit 1 set or a null spec gives fadeOut's default animation.
     */
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
