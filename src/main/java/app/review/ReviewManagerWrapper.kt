/*
 * Owns one Play ReviewManager and starts the two-step review sequence. onResult requests review
 * info, and on success ReviewFlowCallback receives it with the activity and launches the flow
 * through this wrapper's playReviewManager. A failed request goes to a HashUtil listener instead.
 */
package app.review

import android.content.Context
import androidx.activity.ComponentActivity as ActivityResult
import callback.ResultCallback
import util.HashUtil
import android.util.Log
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Locale

class ReviewManagerWrapper(val context: Context) : ResultCallback {

  /**
   * Prefers the application context and falls back to the given context when that is null.
   */
  val playReviewManager: ReviewManager = ReviewManagerFactory.create(
    context.applicationContext ?: context)

  override fun onResult(activity: ActivityResult) {
    // Fails with ReviewException(-1) when the Play Store app is missing or not the official one.
    val task: Task<ReviewInfo> = playReviewManager.requestReviewFlow()
    // The callback takes this wrapper so that the launch step reuses the same manager that
    // produced the ReviewInfo.
    task.addOnSuccessListener(ReviewFlowCallback(this, activity))
      .addOnFailureListener(HashUtil(10))
  }
}
