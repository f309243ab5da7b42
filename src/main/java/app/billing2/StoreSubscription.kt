/*
 * Describes a store subscription offer: price, currency, billing period, optional trial.
 */
package app.billing2

data class StoreSubscription(
    val id: String,
    val price: Double,
    val currencyCode: String,
    val period: StoreSubscriptionPeriod,
    val trial: StoreSubscriptionPeriod?
)
