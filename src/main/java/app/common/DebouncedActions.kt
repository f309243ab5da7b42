/*
 * Wraps screen callbacks so fast repeated taps fire once. Each remembered wrapper owns a Debouncer
 * that compares the monotonic clock with its last run, and rememberUpdatedState lets the wrapper
 * call the latest lambda without being rebuilt.
 */
package app.common

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/** Repeated taps closer together than this run the action once. */
private const val DEBOUNCE_MILLIS = 500L

/** A last-run clock shared by one debounced action across recompositions. */
private class Debouncer {
    /**
     * Zero means the action has never run, so the first tap always goes through.
     */
    private var lastRun = 0L

    fun tryRun(block: () -> Unit) {
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        // With taps at 1000, 1300 and 1600 ms, the action runs at 1000, skips 1300 (300 < 500) and
        // runs at 1600 (600 ≥ 500).
        if (lastRun == 0L || now - lastRun >= DEBOUNCE_MILLIS) {
            lastRun = now
            block()
        }
    }
}

/** [action], run at most once per debounce interval. */
@Composable
fun rememberDebouncedAction(action: () -> Unit): () -> Unit {
    // Always holds the newest action, so the wrapper that is remembered once still calls the
    // current lambda.
    val current = rememberUpdatedState(action)
    // The Debouncer is created once per call site in the composition, so its clock survives
    // recompositions.
    return remember { Debouncer().let { debouncer -> { debouncer.tryRun { current.value() } } } }
}

/** [action] taking a text, run at most once per debounce interval. */
@Composable
fun rememberDebouncedTextAction(action: (String) -> Unit): (String) -> Unit {
    val current = rememberUpdatedState(action)
    return remember { Debouncer().let { debouncer -> { text: String -> debouncer.tryRun { current.value(text) } } } }
}

/** [action] taking an id, run at most once per debounce interval. */
@Composable
fun rememberDebouncedIdAction(action: (Long) -> Unit): (Long) -> Unit {
    val current = rememberUpdatedState(action)
    return remember { Debouncer().let { debouncer -> { id: Long -> debouncer.tryRun { current.value(id) } } } }
}
