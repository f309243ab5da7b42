/*
 * Turns a billing query result into SavedCard rows, one per purchase in the list's order, with
 * empty strings where Play gives no order id or no product. Only the first product of a
 * multi-product purchase is kept.
 */
package util

import app.status.PurchaseState
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import io.islandtime.DateTime
import io.islandtime.Instant
import io.islandtime.OffsetDateTime
import io.islandtime.TimeZone
import io.islandtime.clock.now
import model.SavedCard

/**
 * The Play purchases of a query as the app's saved purchases: a bought purchase is confirmed (as
 * RuStore's confirmed subscription), any other (pending) one only created; times are in the
 * device's current offset.
 */
object PurchasesResultMapper {
    fun map(result: PurchasesResult): List<SavedCard> {
        // Computed once per call so every row shares it, from the device zone at the current
        // instant. A purchase made on the other side of a daylight-saving change is therefore
        // shown in today's offset, an hour off its local time then.
        val offset = TimeZone.systemDefault().rules.offsetAt(Instant.now())
        return result.purchasesList.map { purchase ->
            SavedCard(
                id = purchase.orderId.orEmpty(),
                productId = purchase.products.firstOrNull().orEmpty(),
                state = if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Only PURCHASED maps to CONFIRMED; PENDING and UNSPECIFIED_STATE both fall
                    // through to CREATED.
                    PurchaseState.CONFIRMED
                } else {
                    PurchaseState.CREATED
                },
                purchaseTime = OffsetDateTime(DateTime.fromMillisecondOfUnixEpoch(purchase.purchaseTime, offset), offset),
            )
        }
    }
}
