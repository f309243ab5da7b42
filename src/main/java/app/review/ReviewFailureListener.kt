/*
 * Uses the wrapper only for its context, which must be able to start an activity for the store
 * page to open. The exception is recorded first, so it is kept even if opening the page then
 * throws.
 */
package app.review

import app.util.openUrl
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Runs when the store's review card fails to launch: the failure goes to the crash reporter, then
 * the app's store page opens instead, where the user can rate it. (This is the review kind of
 * sessions2.SessionEventCallback, a class in which the minifier merged it with library parts.)
 */
class ReviewFailureListener(private val reviewManager: ReviewManagerWrapper) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        FirebaseCrashlytics.getInstance().recordException(exception)
        reviewManager.context.openUrl("https://play.google.com/store/apps/details?id=com.example.app")
    }
}
