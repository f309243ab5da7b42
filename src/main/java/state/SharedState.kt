package state

/**
 * The process-wide state that shared.SharedHolder's flow holds.
 */
data class SharedState(val sharedId: Int)
