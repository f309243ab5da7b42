/*
 * Holds one process-wide state flow, starting with sharedId 1, that any code can read or replace.
 */
package shared

import kotlinx.coroutines.flow.MutableStateFlow
import state.SharedState

object SharedHolder {
    val sharedState = MutableStateFlow(SharedState(sharedId = 1))
}
