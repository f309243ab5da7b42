/*
 * Defines the transition an animated container uses when its Boolean target changes: the new
 * content fades in while the old content fades out at the same time.
 */
package app.topicselector.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class ContentTransformFactory : (AnimatedContentTransitionScope<Boolean>) -> ContentTransform {
    /**
     * The scope is never read, so switching either way gives the same cross-fade.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<Boolean>): ContentTransform {
        // fade in & out
        return fadeIn().togetherWith(fadeOut())
    }
}
