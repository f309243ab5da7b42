/*
 * Maps compiled calls onto Decompose's fade animator and onto a stack animation that applies one
 * animator to every child.
 */
package y4

import androidx.compose.animation.core.FiniteAnimationSpec
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation
import com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimator
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation

// The release build's minified names for Decompose's stack animations.

/** fade (a); bit 0 of [defaults] leaves the animation spec at its default. */
object w_2 {
    /**
     * With defaults 1, the given spec is ignored and fade uses its own default. With defaults 0,
     * the spec must be non-null, since a null one throws NullPointerException here.
     */
    fun a(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): StackAnimator =
        if (defaults and 1 != 0) fade() else fade(animationSpec!!)
}

/** stackAnimation of one animator for every child (a). */
object y_2 {
    fun a(animator: StackAnimator): StackAnimation<Any, Any> = stackAnimation(animator)
}
