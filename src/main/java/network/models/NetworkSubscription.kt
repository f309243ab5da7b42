/*
 * A subscription offer with its id, price in the given currency, sku and period count.
 */
package network.models

data class NetworkSubscription(
    val id: String,
    val price: Double,
    val currencyCode: String,
    val sku: String,
    val period: Int
)
