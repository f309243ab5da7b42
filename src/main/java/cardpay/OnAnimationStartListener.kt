/*
 * Runs a supplied callback each time an animator starts, before the adapter's own empty start
 * handler.
 */
package cardpay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class OnAnimationStartListener(
    private val onAnimationStart: () -> Unit,
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        onAnimationStart.invoke()
        super.onAnimationStart(animation)
    }
}
