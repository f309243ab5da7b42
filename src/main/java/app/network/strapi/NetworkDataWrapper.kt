/*
 * Generic envelope that decodes a payload of any type held under a JSON data key.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkDataWrapper<T>(
    val data: T,
) {
    companion object
}
