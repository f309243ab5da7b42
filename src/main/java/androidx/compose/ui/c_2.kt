/*
 * Forwards to Composer.materialize, which resolves composed modifiers against the given composer.
 */
package androidx.compose.ui

import androidx.compose.runtime.Composer

/** The release build's minified name for ComposedModifier's helpers (c is Composer.materialize). */
object c_2 {
    fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
