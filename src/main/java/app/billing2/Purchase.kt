package app.billing2

import io.islandtime.OffsetDateTime

/**
 * Equality, hashing and copy cover all four fields, including purchaseTime.
 */
data class Purchase(
    val id: String,
    val productId: String,
    val state: PurchaseState2,
    val purchaseTime: OffsetDateTime
)
