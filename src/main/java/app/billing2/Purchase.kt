/*
 * Holds one purchase record: id, product, state and purchase time.
 */
package app.billing2

import app.status.PurchaseState
import io.islandtime.OffsetDateTime

data class Purchase(
    val id: String,
    val productId: String,
    val state: PurchaseState,
    val purchaseTime: OffsetDateTime
)
