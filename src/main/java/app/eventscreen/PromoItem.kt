package app.eventscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One sister-app banner as the banner pager draws it: [id] is the banner's number in the user's
 * banners order; [title], [subtitle] and [icon] are resources; [link] is the app's store page.
 */
data class PromoItem(
    val id: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @DrawableRes val icon: Int,
    val link: String,
)
