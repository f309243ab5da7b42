/*
 * Records the given result, sets the sign bit of label, and returns the repository's
 * fetchStoreInfo answer unchanged.
 */
package app.repository2

/**
 * Holds result and label state around a delegated fetchStoreInfo call; owner is never assigned
 * here.
 */
internal class UpdateAppContinuation(
    private val repository: ContentRepository,
) {
    var owner:  ContentRepository? = null
    var result:  Any? = null
    var label = 0

    suspend fun shouldUpdateApp(result: Any?): app.billing.model.UpdateRequirement {
        this.result = result
        // Flag the continuation as resumed so the state machine reuses it
        label = label or Int.MIN_VALUE
        return repository.fetchStoreInfo()
   }
}
