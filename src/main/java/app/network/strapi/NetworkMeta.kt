/*
 * Response metadata wrapper that holds only the pagination block.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkMeta(
    val pagination: NetworkMetaPagination,
) {
    companion object
}
