/*
 * Describes one tone's decoded fields; every property is required, and the tone_plan and
 * system_message keys map through SerialName.
 */
package app.network.strapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkToneAttributes(
  val rank: Long,
  val locale: String,
  val emoji: String,
  val name: String,
  @SerialName("tone_plan")
  val tonePlan: String,
  @SerialName("system_message")
  val systemMessage: String
)
