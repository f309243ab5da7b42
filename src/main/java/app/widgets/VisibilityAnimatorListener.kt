/*
 * When its animator ends, restores the view's translationY to zero and sets alpha fully opaque or
 * transparent according to visible.
 */
package app.widgets

import android.animation.Animator
import android.view.View

class VisibilityAnimatorListener(
  val view: View,
  val visible: Boolean
) : Animator.AnimatorListener {

  override fun onAnimationStart(animator: Animator) {}

  override fun onAnimationCancel(animator: Animator) {}

  override fun onAnimationRepeat(animator: Animator) {}

  /**
   * Android also calls this after a cancel, so a cancelled animation still leaves the final state.
   */
  override fun onAnimationEnd(animator: Animator) {
    view.apply {
      translationY = 0f
      alpha = if (visible) 1f else 0f
    }
  }

}
