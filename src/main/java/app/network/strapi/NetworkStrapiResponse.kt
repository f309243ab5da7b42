/*
 * Generic serializable envelope pairing a payload of any type with response metadata; covariant in
 * T.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkStrapiResponse<out T>(
  val data: T,
  val meta: NetworkMeta
)
