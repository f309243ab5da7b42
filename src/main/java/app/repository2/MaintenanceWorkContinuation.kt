/*
 * Stores the given result, sets the sign bit of label, and then returns whatever the repository's
 * fetchSubscriptions returns. The stored values stay on the instance for later reads.
 */
package app.repository2

/**
 * Holds result and label state around a delegated fetchSubscriptions call.
 */
internal class MaintenanceWorkContinuation(
  private val repository: ContentRepository
) {
  var result: Any? = null
  var label = 0

  suspend fun shouldShowMaintenanceWork(result: Any?): Boolean {
    this.result = result
    // Flag the continuation as resumed so the state machine reuses it
    label = label or Int.MIN_VALUE
    return repository.fetchSubscriptions()
  }

}
