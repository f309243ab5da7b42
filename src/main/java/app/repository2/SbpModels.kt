/*
 * Maps SBP network models to app models. Each server purchase status becomes the PurchaseState of
 * the same name. Each server offer becomes a Subscription that keeps its id, price, currency and
 * period and looks its sku up in the given map, so an unmapped sku string still yields an offer.
 */
package app.repository2

import app.billing.model.PurchaseState
import app.billing.model.Sku
import app.billing.model.Subscription
import network.models.NetworkSubscription
import network.models.SubscriptionStatus as NetworkPurchaseStatus

/** The SBP server's purchase status as the app's purchase state. */
internal fun NetworkPurchaseStatus.toModel(): PurchaseState = when (this) {
    NetworkPurchaseStatus.CONFIRMED -> PurchaseState.CONFIRMED
    NetworkPurchaseStatus.CANCELED -> PurchaseState.CANCELED
    NetworkPurchaseStatus.PENDING -> PurchaseState.PENDING
}

/** An SBP subscription offer under the sku its server sku names (UNKNOWN when none); SBP offers have no trial. */
internal fun NetworkSubscription.toModel(skus: Map<String, Sku>): Subscription =
    Subscription(id, price, currencyCode, skus[sku] ?: Sku.UNKNOWN, period, null)
