/*
 * Either an existing item with its id, active flag, expiry and sku, or NotFound.
 */
package network.models

sealed interface ExistenceState {
    data class Exist(
        val id: String,
        val isActive: Boolean,
        val expirationDateTime: String,
        val sku: String
    ) : ExistenceState

    data object NotFound : ExistenceState
}
