/*
 * Renders promo items as a banner list inside an animated-visibility scope, passing index-based
 * order and value-based click callbacks to BannerList unchanged.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import app.eventscreen.BannerList
import app.eventscreen.PromoItem

@Composable
fun VisibilityScope.ItemListContent(
    items: List<PromoItem>,
    onIndexSelected: (Int) -> Unit,
    onValueSelected: (String) -> Unit,
) {
    BannerList(items = items, onBannerOrder = onIndexSelected, onClick = onValueSelected)
}
