package app.review

import android.content.Context
import androidx.activity.ComponentActivity as ActivityResult
import callback.ResultCallback
import util.HashUtil
import Za.g_2
import Za.k_2
import android.util.Log
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.c_2
import com.google.android.play.core.review.d_2
import com.google.android.play.core.review.f_2
import java.util.Locale

class ReviewManagerWrapper(val context: Context) : ResultCallback {

  /**
   * Uses the application context when it is available, so the manager does not keep a
   * shorter-lived context alive.
   */
  val playReviewManager: c_2 = c_2(f_2(
    context.applicationContext ?: context))

  override fun onResult(activity: ActivityResult) {
    val reviewService = playReviewManager.a
    val logger = f_2.c
    logger.a("requestInAppReview (%s)", reviewService.b)
    // A null reviewService.a gives an already failed task instead of posting a request, so the
    // listeners below still run.
    val task: Task<ReviewInfo> = reviewService.a?.run {
      val taskSource = TaskCompletionSource<ReviewInfo>()
      a().post(k_2(this, taskSource, taskSource,
        d_2(reviewService, taskSource, taskSource)))
      taskSource.task
    } ?: run {
      // Level 6 is Log.ERROR; the message is built only when that level is enabled for the
      // PlayCore tag.
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e("PlayCore", g_2.c(logger.a,
          "Play Store app is either not installed or not the official version"))
      }
      val errorNames = ab.a_2.a
      // The description is left out when errorNames has no entry for code -1.
      val message = String.format(Locale.getDefault(), "Review Error(%d): %s", -1,
        if (!errorNames.containsKey(-1)) ""
        else (errorNames[-1] as String) +
          " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
          (ab.a_2.b[-1] as String) + ")")
      Tasks.forException(com.google.android.play.core.review.a_2(Status(-1, message)))
    }
    task.addOnSuccessListener(ReviewFlowCallback(this, activity))
      .addOnFailureListener(HashUtil(10))
  }
}
