/*
 * Converts SDK purchases into SavedCard entries. Each purchase state maps one-to-one onto the
 * app's own PurchaseState, and the epoch-millisecond purchase time becomes an OffsetDateTime. A
 * purchase missing its state, time or id throws IllegalStateException, which aborts the whole list
 * rather than skipping that entry.
 */
package app.billing.rustore

import app.status.PurchaseState as PurchaseState2
import model.SavedCard
import io.islandtime.DateTime
import io.islandtime.Instant
import io.islandtime.OffsetDateTime
import io.islandtime.TimeZone
import io.islandtime.clock.now
import ru.rustore.sdk.billingclient.model.purchase.Purchase
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState

object PurchaseMapper {
    @JvmStatic
    fun mapPurchases(purchases: List<Purchase>): ArrayList<SavedCard> {
        // Computed once and applied to every purchase time
        val offset = TimeZone.systemDefault().rules.offsetAt(Instant.now())
        val savedCards = purchases.map { purchase ->
            val purchaseState = purchase.purchaseState ?: error("PurchaseState is null.")
            // Every one of the nine SDK states has a branch, so any state added to the SDK needs a
            // branch here too.
            val state = when (purchaseState) {
                PurchaseState.CREATED -> PurchaseState2.CREATED
                PurchaseState.INVOICE_CREATED -> PurchaseState2.INVOICE_CREATED
                PurchaseState.CONFIRMED -> PurchaseState2.CONFIRMED
                PurchaseState.PAID -> PurchaseState2.PAID
                PurchaseState.CANCELLED -> PurchaseState2.CANCELLED
                PurchaseState.CONSUMED -> PurchaseState2.CONSUMED
                PurchaseState.CLOSED -> PurchaseState2.CLOSED
                PurchaseState.PAUSED -> PurchaseState2.PAUSED
                PurchaseState.TERMINATED -> PurchaseState2.TERMINATED
            }
            // The local date-time is built from epoch millis plus the offset. For example, 0 ms at
            // +03:00 gives 1970-01-01T03:00+03:00.
            val dateTime = OffsetDateTime(
                DateTime.fromMillisecondOfUnixEpoch(purchase.purchaseTime?.time ?: error("purchaseTime is null!"), offset),
                offset,
            )

            SavedCard(
                id = purchase.purchaseId ?: error("PurchaseId is null."),
                productId = purchase.productId,
                state = state,
                purchaseTime = dateTime,
            )
        }
        // The map result is copied because the declared return type is the concrete ArrayList.
        return ArrayList(savedCards)
    }
}
