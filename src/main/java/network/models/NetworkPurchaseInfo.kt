/*
 * Pairs a purchase id with the URL used to confirm it.
 */
package network.models

data class NetworkPurchaseInfo(
    val confirmationUrl: String,
    val id: String
)
