/*
 * Gives Compose code a ReviewRequester tied to the current context. Each requestReview creates a
 * review manager and asks for review info. On success it launches the review flow, but only when
 * the context is an Activity; any other context ends the request without showing anything.
 */
package app.review

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.play.core.review.ReviewManagerFactory

/** Asks the store to show its in-app review card. */
fun interface ReviewRequester {
    fun requestReview()
}

/**
 * The review requester of the current screen: the store's review flow, launched over the screen's
 * activity once the store hands out a review info (a failed request shows nothing).
 */
object LocalReviewRequester {
    val current: ReviewRequester
        @Composable get() {
            val context = LocalContext.current
            // Keying remember on the context keeps one requester per context, and a new context
            // builds a new requester.
            return remember(context) {
                ReviewRequester {
                    val manager = ReviewManagerFactory.create(context)
                    manager.requestReviewFlow().addOnSuccessListener { info ->
                        (context as? Activity)?.let { manager.launchReviewFlow(it, info) }
                    }
                }
            }
        }
}
