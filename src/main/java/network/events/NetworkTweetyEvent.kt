/*
 * Holds a serializable event that maps snake_case JSON keys to properties and nests a
 * NetworkEventUI. promotionEndDate stays an unparsed string. promoId has no default, so under
 * default settings its key must appear, though its value may be null.
 */
package network.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.network.model.events.NetworkTweetyEvent")
data class NetworkTweetyEvent(
    val id: String,
    val conditions: Map<String, String>,
    @SerialName("is_active")
    val isActive: Boolean,
    @SerialName("display_aggressively")
    val displayAggressively: Boolean,
    @SerialName("promotion_end_date")
    val promotionEndDate: String,
    @SerialName("promo_id")
    val promoId: String?,
    val ui: NetworkEventUI
)
