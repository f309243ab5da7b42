/*
 * Waits out a snackbar's display time, then dismisses it; a null entry does nothing.
 */
package app.links

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SnackbarAutoDismiss(
    private val snackbar: SnackbarEntry?,
    private val durationPolicy: androidx.compose.ui.platform.AccessibilityManager?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (snackbar != null) {
            val duration = snackbar.visuals.duration
            val actionLabel = snackbar.visuals.actionLabel
            val hasAction = actionLabel != null
            val timeout: Long

            // Short, Long and Indefinite map to 1, 4 and 10 seconds, and Infinite maps to
            // Long.MAX_VALUE.
            when (duration) {
                SnackbarDuration.Short -> {
                    timeout = 1000L
                }

                SnackbarDuration.Long -> {
                    timeout = 4000L
                }

                SnackbarDuration.Indefinite -> {
                    timeout = 10000L
                }

                SnackbarDuration.Infinite -> {
                    timeout = Long.MAX_VALUE
                }
            }

            // The accessibility manager may adjust the timeout; it is told the snackbar has icons
            // and text, and has controls only when there is an action label. With no manager the
            // base value stands, and a cancelled delay skips the dismiss.
            val finalTimeout = durationPolicy?.calculateRecommendedTimeoutMillis(timeout, true, true, hasAction) ?: timeout
            delay(finalTimeout)
            snackbar.dismiss()
        }
    }
}
