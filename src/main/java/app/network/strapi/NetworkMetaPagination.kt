/*
 * Pagination counters; all four keys are required and decoded as Long.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkMetaPagination(
    val page: Long,
    val pageSize: Long,
    val pageCount: Long,
    val total: Long,
) {
    companion object
}
