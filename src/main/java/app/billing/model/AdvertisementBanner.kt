/*
 * Serialized by constant name, while id and type stay fixed per constant. The ids start at 1 and
 * follow the declaration order.
 */
package app.billing.model

import kotlinx.serialization.Serializable

/**
 * The partner-app banners shown on the home and settings screens. [id] is the number the user's
 * bannersOrder stores (default order 1, 2, 3); [type] is the banner's name in analytics.
 */
@Serializable
enum class AdvertisementBanner(val id: Int, val type: String) {
    SMMDoza(1, "smm_doza"),
    ProAI(2, "pro_ai"),
    ObdelioInst(3, "obdelio_inst"),
}
