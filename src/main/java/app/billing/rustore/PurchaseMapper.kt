package app.billing.rustore

import app.status.PurchaseState as PurchaseState2
import app.billing2.SavedCard
import clocks.CurrentTime
import io.islandtime.c_2
import io.islandtime.h_2
import io.islandtime.l_2
import io.islandtime.p_2
import ru.rustore.sdk.billingclient.model.purchase.Purchase
import ru.rustore.sdk.billingclient.model.purchase.PurchaseState

object PurchaseMapper {
    @JvmStatic
    fun mapPurchases(purchases: List<Purchase>): ArrayList<SavedCard> {
        // Computed once and applied to every purchase time
        val offset = p_2.a_2.b().b().b(CurrentTime.now(h_2.Companion))
        val savedCards = purchases.map { purchase ->
            val purchaseState = purchase.purchaseState ?: error("PurchaseState is null.")
            // Exhaustive over the SDK enum; each state maps to the same-named PurchaseState2.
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
            // The same offset is used both to convert the time and as the result's offset.
            val dateTime = l_2(
                c_2.a_2.a(offset, purchase.purchaseTime?.time ?: error("purchaseTime is null!")),
                offset,
            )

            // A null purchaseId also throws; productId is passed through as is.
            SavedCard(
                purchaseId = purchase.purchaseId ?: error("PurchaseId is null."),
                productId = purchase.productId,
                purchaseState = state,
                purchaseTime = dateTime,
            )
        }
        // Copied into an ArrayList to match the declared return type.
        return ArrayList(savedCards)
    }
}
