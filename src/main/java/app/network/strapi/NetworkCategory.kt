/*
 * Deserializable category entry: a numeric id plus its nested attribute object.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCategory(
    val id: Long,
    val attributes: NetworkCategoryAttributes,
) {
    companion object
}
