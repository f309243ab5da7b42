/*
 * Pairs a numeric id with attributes decoded through the same template attribute schema.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTopic(
  val id: Long,
  val attributes: NetworkTemplateAttributes
)
