/*
 * StatusState holds one Status in Compose state, and StatusHost reads it, so every change
 * recomposes the box. Idle draws nothing, Loading calls loading, and Failed passes itself to
 * error.
 */
package app.status

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** What the root shows above its page: nothing, a loading indicator or an error. */
sealed interface Status {
    data object Idle : Status
    data object Loading : Status
    data class Failed(val error: Throwable) : Status
}

/** The status the root page shows; set from anywhere under the root. */
class StatusState {
    var status: Status by mutableStateOf(Status.Idle)
}

/**
 * The Box is always emitted, even when Idle, so the modifier's size and placement apply in every
 * status.
 */
@Composable
fun StatusHost(
    state: StatusState,
    modifier: Modifier,
    loading: @Composable () -> Unit,
    error: @Composable (Status.Failed) -> Unit,
) {
    Box(modifier) {
        when (val status = state.status) {
            Status.Idle -> Unit
            Status.Loading -> loading()
            is Status.Failed -> error(status)
        }
    }
}
