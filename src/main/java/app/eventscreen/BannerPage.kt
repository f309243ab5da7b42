/*
 * Draws one pager page as a clickable PromoCard chosen by wrapping the page index over the list. A
 * tap reorders the banners and opens the banner's link.
 */
package app.eventscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * One page of the banner pager. The page count is unbounded, so [page] wraps around [items] (each
 * a [PromoItem]). Tapping the card moves the banner to the end of the order and opens its store
 * page; the card's arrow button runs [onClick] with the time it was shown.
 */
@Composable
fun BannerPage(
    items: List<Any>,
    page: Int,
    onBannerOrder: (Int) -> Unit,
    context: Context,
    onClick: (String) -> Unit,
) {
    // An empty list draws nothing, which also keeps the remainder below from dividing by zero.
    if (items.isEmpty()) return
    // Page 7 with 3 items shows items[1]. page must not be negative, since Kotlin's remainder
    // keeps the sign, and every element must be a PromoItem for the cast to hold.
    val item = items[page % items.size] as PromoItem
    Box(
        Modifier.clickable {
            // The order changes before the link opens, so the tapped banner is moved even if
            // starting the activity throws.
            onBannerOrder(item.id)
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
        }
    ) {
        // Title and subtitle are resolved from resource ids here; the icon is passed as a lambda
        // so that PromoCard loads the painter where it draws it.
        PromoCard(
            title = stringResource(item.title),
            subtitle = stringResource(item.subtitle),
            icon = { painterResource(item.icon) },
            modifier = Modifier,
            onClick = onClick,
        )
    }
}
