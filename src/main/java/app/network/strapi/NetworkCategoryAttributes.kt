/*
 * Category fields, with snake_case JSON keys mapped through SerialName; both colors fall back to
 * null when absent, while the other four keys are required.
 */
package app.network.strapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkCategoryAttributes(
    val title: String,
    val locale: String,
    @SerialName("category_name")
    val categoryName: String,
    val rank: Long,
    val color: String? = null,
    @SerialName("color_dark")
    val colorDark: String? = null,
) {
    companion object
}
