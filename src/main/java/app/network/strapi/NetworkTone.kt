/*
 * Pairs a numeric id with the tone's decoded attribute fields.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTone(
  val id: Long,
  val attributes: NetworkToneAttributes
)
