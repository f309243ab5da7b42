/*
 * Banner text pair, a body and a title, both required when decoded.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.EventUIBannerLocalization")
data class EventUIBannerLocalization(
    val body: String,
    val title: String,
)
