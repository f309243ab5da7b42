package model

import app.status.PurchaseState
import io.islandtime.OffsetDateTime

/** A purchase the store holds: which product, in which state, and when it was made. */
data class SavedCard(
    val purchaseId: String,
    val productId: String,
    val purchaseState: PurchaseState,
    val purchaseTime: OffsetDateTime,
)
