package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A premium template opened for a limited time: the template [id] and the ISO date-time text
 * [date] the access runs out at.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.PremiumTemplateInfo")
data class PremiumTemplateInfo(
    val id: Long,
    val date: String,
)
