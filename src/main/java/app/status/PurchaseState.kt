/*
 * Purchase lifecycle states, decoded from JSON by their constant names.
 */
package app.status

import kotlinx.serialization.Serializable

@Serializable
enum class PurchaseState {
    CREATED,
    INVOICE_CREATED,
    CONFIRMED,
    PAID,
    PAUSED,
    CANCELLED,
    CONSUMED,
    CLOSED,
    TERMINATED
}
