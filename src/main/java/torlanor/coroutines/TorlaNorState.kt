/*
 * Sealed widget states; only Error carries data, an optional nullable cause.
 */
package torlanor.coroutines

sealed class TorlaNorState {
    object Idle : TorlaNorState()
    object Loading : TorlaNorState()
    data class Error(val cause: Throwable?) : TorlaNorState()
}
