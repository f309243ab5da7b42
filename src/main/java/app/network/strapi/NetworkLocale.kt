/*
 * Locale record holding its id, name and code, plus whether it is the default.
 */
package app.network.strapi

import kotlinx.serialization.Serializable

@Serializable
data class NetworkLocale(
    val id: Long,
    val name: String,
    val code: String,
    val isDefault: Boolean,
) {
    companion object
}
