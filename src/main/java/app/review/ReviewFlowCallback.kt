package app.review

import androidx.activity.ComponentActivity as ActivityResult
import app.sydetro.EventsOptionConfigurator
import com.applovin.impl.adview.y_2
import com.google.android.play.core.review.ReviewInfo
import sessions2.SessionEventCallback

class ReviewFlowCallback(
  val reviewManager: ReviewManagerWrapper,
  val activity: ActivityResult
) : (ReviewInfo) -> Unit {
  /**
   * Runs once review info is available; the failure listener gets the wrapper itself, since this
   * inside run is reviewManager.
   */
  override fun invoke(info: ReviewInfo) {
    reviewManager.run {
      playReviewManager.a(activity, info)
        .addOnFailureListener(SessionEventCallback(
          this
        ))
        .addOnSuccessListener(y_2(
          EventsOptionConfigurator(1)))
    }
  }
}
