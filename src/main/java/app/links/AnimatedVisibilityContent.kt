/*
 * Adapts a nullable composable to AnimatedVisibility's content shape, ignoring the scope, passing
 * zero change flags, and drawing nothing when null.
 */
package app.links

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class AnimatedVisibilityContent(
    private val content: ((Composer, Int) -> Unit)?,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        content?.invoke(composer, 0)
    }
}
