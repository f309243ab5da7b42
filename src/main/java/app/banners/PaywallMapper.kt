/*
 * Builds the pager item for each banner from its id, a title and an image resource, the shared
 * subtitle, and a store page address.
 */
package app.banners

import app.R
import app.billing.model.AdvertisementBanner
import app.eventscreen.PromoItem

/**
 * The banner pager's item for each sister-app banner.
 */
object PaywallMapper {
    /**
     * The when covers every constant, so adding a banner fails to compile until it is mapped here.
     * Every branch returns an item, although the return type allows null.
     */
    fun map(banner: AdvertisementBanner): PromoItem? = when (banner) {
        // The argument order is id, title, subtitle, image, then link. All three banners use
        // banner_subtitle.
        AdvertisementBanner.SMMDoza -> PromoItem(
            banner.id, R.string.banner_smm_doza_title, R.string.banner_subtitle,
            R.drawable.banner_smm_doza, "https://play.google.com/store/apps/details?id=com.example.smmdoza",
        )
        AdvertisementBanner.ProAI -> PromoItem(
            banner.id, R.string.banner_pro_ai_title, R.string.banner_subtitle,
            R.drawable.banner_pro_ai, "https://play.google.com/store/apps/details?id=com.example.proai",
        )
        AdvertisementBanner.ObdelioInst -> PromoItem(
            banner.id, R.string.banner_obdelio_inst_title, R.string.banner_subtitle,
            R.drawable.banner_obdelio_inst, "https://play.google.com/store/apps/details?id=com.example.obdelioinst",
        )
    }
}
