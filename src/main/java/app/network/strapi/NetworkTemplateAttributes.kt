/*
 * Holds a topic's decoded fields: snake_case JSON keys map onto camelCase properties through
 * SerialName, and the category arrives nested inside a data wrapper object.
 */
package app.network.strapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only systemMessagePremium has a default, so JSON lacking that key decodes to null, while any
 * other missing key fails decoding.
 */
@Serializable
data class NetworkTemplateAttributes(
  val title: String,
  val description: String,
  @SerialName("short_description")
  val shortDescription: String,
  @SerialName("system_message")
  val systemMessage: String,
  @SerialName("system_message_premium")
  val systemMessagePremium: String? = null,
  @SerialName("template_name")
  val templateName: String,
  @SerialName("template_plan")
  val templatePlan: String,
  val rank: Long,
  val locale: String,
  val icon: String,
  val category: NetworkDataWrapper<NetworkCategory>
)
