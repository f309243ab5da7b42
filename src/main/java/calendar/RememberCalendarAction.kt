/*
 * Gives calendar clicks a stable callback that always calls the newest action.
 */
package calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * A click action remembered per calendar [state]: the returned function stays the same while the
 * state does, and always runs the latest [action].
 */
@Composable
fun rememberCalendarAction(state: Any, action: () -> Unit): () -> Unit {
    val currentAction by rememberUpdatedState(action)
    // Keyed on state, so a new state yields a new function object, and callers comparing callbacks
    // see the change.
    return remember(state) { { currentAction() } }
}
