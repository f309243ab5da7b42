/*
 * Runs once a review request succeeds: it launches the in-app review flow on the held activity
 * with the received ReviewInfo. It attaches a ReviewFailureListener bound to the wrapper and a
 * wrapped ReviewFlowSuccessListener to the launch task.
 */
package app.review

import androidx.activity.ComponentActivity as ActivityResult
import app.sydetro.ReviewFlowSuccessListener
import com.google.android.gms.tasks.OnSuccessListener as y_2
import com.google.android.play.core.review.ReviewInfo

class ReviewFlowCallback(
  val reviewManager: ReviewManagerWrapper,
  val activity: ActivityResult
) : (ReviewInfo) -> Unit {
  override fun invoke(info: ReviewInfo) {
    // run makes the wrapper the receiver, so this below is the wrapper, not the callback.
    reviewManager.run {
      playReviewManager.launchReviewFlow(activity, info)
        .addOnFailureListener(ReviewFailureListener(
          this
        ))
        .addOnSuccessListener(y_2(
          ReviewFlowSuccessListener()))
    }
  }
}
