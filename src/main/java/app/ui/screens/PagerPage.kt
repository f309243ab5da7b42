/*
 * Produces pager page content: pageType maps each page index to a type, types 0, 1 and 2 each
 * render a FeaturePage with its own image and two strings, and any other type renders nothing.
 */
package app.ui.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.screens.EmptyStateContent as FeaturePage

fun pagerPage(pageType: (Int) -> Int): @Composable PagerScope.(page: Int) -> Unit = { page ->
    when (pageType(page)) {
        // The type returned by pageType, not the raw page number, selects the content, so pageType
        // can reorder or repeat pages.
        0 -> FeaturePage(
            painterResource(2131231664),
            stringResource(2131886312),
            stringResource(2131886892)
        )
        1 -> FeaturePage(
            painterResource(2131231661),
            stringResource(2131887020),
            stringResource(2131887028)
        )
        2 -> FeaturePage(
            painterResource(2131231660),
            stringResource(2131886878),
            stringResource(2131886422)
        )
        else -> {}
    }
}
