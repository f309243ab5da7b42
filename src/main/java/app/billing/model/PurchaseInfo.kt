/*
 * Pairs a purchase id with the URL used to confirm that purchase.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.PurchaseInfo")
data class PurchaseInfo(val confirmationUrl: String, val id: String)
