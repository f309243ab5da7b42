/*
 * A Play services task failure listener that logs the exception at warning level under the Review
 * tag with its kind number, without rethrowing.
 */
package util

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener of a store task; [kind] says which. The one in use, kind 10, is the in-app
 * review request of app.review.ReviewManagerWrapper: the failure is logged and no review card
 * shows.
 */
class HashUtil(@JvmField val kind: Int) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // kind goes into the message so that logs from different listeners can be told apart.
        Log.w("Review", "In-app review request failed (kind $kind)", exception)
    }
}
