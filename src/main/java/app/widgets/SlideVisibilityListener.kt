package app.widgets

import android.animation.ValueAnimator
import android.view.View

class SlideVisibilityListener(
  val slideUp: Boolean,
  val startTranslation: Float,
  val view: View
) : ValueAnimator.AnimatorUpdateListener {

  /**
   * Each frame shifts the view ten times the animated value from startTranslation, with slideUp
   * flipping the sign.
   */
  override fun onAnimationUpdate(animator: ValueAnimator) {
    val value = animator.animatedValue as Float

    view.translationY = startTranslation + value * 10f * if (slideUp) -1f else 1f
    // When slideUp is set and the value is -0.5, alpha is 0.5 and translationY is startTranslation
    // plus 5.
    view.alpha = if (slideUp) 1f + value else -1f * value
  }
}
