/*
 * A suspending function object that puts the store offers before the SBP offers and then keeps
 * each sku's first occurrence.
 */
package paywall

import app.billing.model.Subscription

/**
 * Joins the store's and the SBP offers into one list, one offer per sku (the store's first).
 */
object PaywallMapper : suspend (List<Subscription>, List<Subscription>) -> List<Subscription> {
    /**
     * Example: store [a, b] with SBP [b, c] gives [a, b, c], and b is the store's offer.
     */
    override suspend fun invoke(store: List<Subscription>, sbp: List<Subscription>): List<Subscription> =
        (store + sbp).distinctBy { it.sku }
}
